package com.example.JAWS88.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.JAWS88.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: a vertical list showing wheelSize rows with the selected label in the middle one.
 * Scrolling snaps to a row. Positions are indexes into the labels; the listener is told, on the UI
 * thread, each time the middle row changes, and after every setSelection once laid out.
 */
public class CycleWheelView extends ListView {

    public static class CycleWheelViewException extends Exception {
        public CycleWheelViewException(String message) {
            super(message);
        }
    }

    public interface WheelItemSelectedListener {
        void onItemSelected(int position, String label);
    }

    private List<String> labels = new ArrayList<>();
    private int wheelSize = 5, selection, reported = -1, itemHeight;
    private boolean cycle;
    private float alphaGradual = 0.7f;
    private int labelColor = Color.GRAY, labelSelectColor = Color.BLACK;
    private int dividerColor = Color.LTGRAY, dividerHeight = 1, solid, selectedSolid;
    private int itemLayout = R.layout.item_cyclewheel, labelId = R.id.tv_label_item_wheel;
    private WheelItemSelectedListener listener;
    private final Paint paint = new Paint();

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return cycling() ? Integer.MAX_VALUE : labels.size() + wheelSize - 1;
        }

        @Override
        public Object getItem(int position) {
            int i = index(position);
            return i >= 0 && i < labels.size() ? labels.get(i) : "";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(itemLayout, parent, false);
            }
            ((TextView) view.findViewById(labelId)).setText((String) getItem(position));
            return view;
        }
    };

    public CycleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                View first = getChildAt(0);
                if (state == SCROLL_STATE_IDLE && first != null) {
                    int top = first.getTop() - getPaddingTop();
                    int distance = -top > first.getHeight() / 2 ? top + first.getHeight() : top;
                    if (distance != 0) {
                        smoothScrollBy(distance, 100);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                refresh();
            }
        });
        apply();
    }

    private boolean cycling() {
        return cycle && !labels.isEmpty();
    }

    /** Label index shown by an adapter row: rows before and after the labels are blank. */
    private int index(int position) {
        return cycling() ? position % labels.size() : position - wheelSize / 2;
    }

    /** Rebuilds the rows and puts the selected label in the middle at the next layout. */
    private void apply() {
        int n = labels.size();
        if (n > 0) {
            selection = cycling() ? selection % n : Math.min(selection, n - 1);
        }
        reported = -1;
        setAdapter(adapter);
        setSelectionFromTop(cycling() ? Integer.MAX_VALUE / 2 / n * n + selection - wheelSize / 2 : selection, 0);
    }

    /** Colours the rows by their distance from the middle one; returns its position, or -1. */
    private int paintRows() {
        View first = getChildAt(0);
        if (first == null) {
            return -1;
        }
        int middle = getFirstVisiblePosition() + wheelSize / 2;
        if (getPaddingTop() - first.getTop() > first.getHeight() / 2) {
            middle++;
        }
        for (int i = 0; i < getChildCount(); i++) {
            int distance = Math.abs(getFirstVisiblePosition() + i - middle);
            View row = getChildAt(i);
            ((TextView) row.findViewById(labelId)).setTextColor(distance == 0 ? labelSelectColor : labelColor);
            row.setAlpha((float) Math.pow(alphaGradual, distance));
        }
        return middle;
    }

    /** Reports the middle label to the listener when it differs from the last one reported. */
    private void refresh() {
        int i = index(paintRows());
        if (i != reported && i >= 0 && i < labels.size()) {
            reported = i;
            selection = i;
            String label = labels.get(i);
            post(() -> {
                if (listener != null) {
                    listener.onItemSelected(i, label);
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (itemHeight == 0) {
            View row = adapter.getView(0, null, this);
            int height = row.getLayoutParams().height;
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            row.measure(unspecified, height > 0 ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : unspecified);
            itemHeight = row.getMeasuredHeight();
        }
        setMeasuredDimension(getMeasuredWidth(), itemHeight * wheelSize + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int top = getPaddingTop() + itemHeight * (wheelSize / 2), bottom = top + itemHeight;
        canvas.drawColor(solid);
        paint.setColor(selectedSolid);
        canvas.drawRect(0, top, getWidth(), bottom, paint);
        super.dispatchDraw(canvas);
        paint.setColor(dividerColor);
        canvas.drawRect(0, top, getWidth(), top + dividerHeight, paint);
        canvas.drawRect(0, bottom - dividerHeight, getWidth(), bottom, paint);
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
        apply();
    }

    /** Rows shown at once; must be odd so that one row is in the middle. */
    public void setWheelSize(int size) throws CycleWheelViewException {
        if (size < 1 || size % 2 == 0) {
            throw new CycleWheelViewException("Wheel size must be odd: " + size);
        }
        wheelSize = size;
        apply();
    }

    /** Selects the label at this index; with cycling on, indexes past the end wrap around. */
    @Override
    public void setSelection(int position) {
        selection = position;
        apply();
    }

    public void setOnWheelItemSelectedListener(WheelItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCycleEnable(boolean enable) {
        cycle = enable;
        apply();
    }

    /** Each row's opacity is this factor to the power of its distance from the middle. */
    public void setAlphaGradual(float alphaGradual) {
        this.alphaGradual = alphaGradual;
        paintRows();
    }

    public void setDivider(int color, int height) {
        dividerColor = color;
        dividerHeight = height;
        invalidate();
    }

    public void setSolid(int unselectedColor, int selectedColor) {
        solid = unselectedColor;
        selectedSolid = selectedColor;
        invalidate();
    }

    public void setLabelColor(int color) {
        labelColor = color;
        paintRows();
    }

    public void setLabelSelectColor(int color) {
        labelSelectColor = color;
        paintRows();
    }

    /** Row layout and its label's id; the third id (an image or the label again) is not used. */
    public void setWheelItemLayout(int layout, int labelId, int imageId) {
        itemLayout = layout;
        this.labelId = labelId;
        itemHeight = 0;
        apply();
    }
}
