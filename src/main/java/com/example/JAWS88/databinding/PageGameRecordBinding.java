/*
 * Gives typed, non-null references to the views of the page_game_record layout so callers can
 * reach them without their own lookups. Both inflate methods create the layout and hand the new
 * view to bind, which can also be called directly on a view inflated elsewhere. bind looks up
 * nineteen required children by id in a fixed order. It stops at the first one that is absent and
 * throws with that id's resource name; otherwise it passes every found view to the private
 * constructor. getRoot then returns the top view, typed as RelativeLayout.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;
import com.example.JAWS88.ui.CycleWheelView;

/**
 * Because the constructor is private, bind is the only way to get an instance, so every instance
 * has passed the presence check for all nineteen child views.
 */
public final class PageGameRecordBinding implements ViewBinding {
    /**
     * Not looked up like the other fields: it is the view passed to bind, cast to RelativeLayout,
     * and it is reached from outside only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a TextView despite its Img prefix, so bind requires the view under Img_nodata to
     * be a TextView.
     */
    @NonNull
    public final TextView ImgNodata;

    @NonNull
    public final TextView back;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView currentDate;

    @NonNull
    public final TextView currentDate2;

    @NonNull
    public final CycleWheelView cycleWheelView;

    @NonNull
    public final CycleWheelView cycleWheelView1;

    @NonNull
    public final CycleWheelView cycleWheelView2;

    @NonNull
    public final CycleWheelView cycleWheelView3;

    @NonNull
    public final CycleWheelView cycleWheelView6;

    /**
     * A TableLayout, not a CycleWheelView, although it shares the prefix of the five wheel fields
     * above.
     */
    @NonNull
    public final TableLayout cycleWheelViews;

    @NonNull
    public final ListView listviewRecord;

    @NonNull
    public final TextView platform;

    @NonNull
    public final RelativeLayout relate01;

    @NonNull
    public final RelativeLayout selectgame2;

    @NonNull
    public final TableLayout tablelayout01;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textSure;

    @NonNull
    public final LinearLayout viewNodata;

    /**
     * Only stores its arguments and checks nothing, so the non-null promise of every field rests
     * on bind having verified each view first.
     */
    private PageGameRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView ImgNodata,
            @NonNull TextView back, @NonNull Button btnSubmit, @NonNull TextView currentDate,
            @NonNull TextView currentDate2, @NonNull CycleWheelView cycleWheelView,
            @NonNull CycleWheelView cycleWheelView1, @NonNull CycleWheelView cycleWheelView2,
            @NonNull CycleWheelView cycleWheelView3, @NonNull CycleWheelView cycleWheelView6,
            @NonNull TableLayout cycleWheelViews, @NonNull ListView listviewRecord,
            @NonNull TextView platform, @NonNull RelativeLayout relate01,
            @NonNull RelativeLayout selectgame2, @NonNull TableLayout tablelayout01,
            @NonNull TextView textCancel, @NonNull TextView textSure,
            @NonNull LinearLayout viewNodata) {
        this.rootView = rootView;
        this.ImgNodata = ImgNodata;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.currentDate = currentDate;
        this.currentDate2 = currentDate2;
        this.cycleWheelView = cycleWheelView;
        this.cycleWheelView1 = cycleWheelView1;
        this.cycleWheelView2 = cycleWheelView2;
        this.cycleWheelView3 = cycleWheelView3;
        this.cycleWheelView6 = cycleWheelView6;
        this.cycleWheelViews = cycleWheelViews;
        this.listviewRecord = listviewRecord;
        this.platform = platform;
        this.relate01 = relate01;
        this.selectgame2 = selectgame2;
        this.tablelayout01 = tablelayout01;
        this.textCancel = textCancel;
        this.textSure = textSure;
        this.viewNodata = viewNodata;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the top view comes back detached and without layout parameters
     * derived from a parent.
     */
    @NonNull
    public static PageGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageGameRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here because with true the inflater returns the parent instead
        // of the new layout, and bind would then search the wrong view; passing parent still lets
        // the root get layout parameters suited to that parent.
        View root = inflater.inflate(R.layout.page_game_record, parent, false);
        // When attachToParent is true, parent must be non-null, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that is itself a RelativeLayout and whose descendants carry all nineteen
     * ids below with the expected classes.
     */
    @NonNull
    public static PageGameRecordBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps id set to the first view that is missing.
        int id;
        // For example, with both btn_submit and platform absent, control leaves at the third step
        // with id holding R.id.btn_submit, and the lookups from currentDate onward never run.
        missingId: {
            id = R.id.Img_nodata;
            // findChildViewById searches below rootView, not rootView itself, and its generic
            // result is cast at this assignment, so a view of another class under this id throws
            // ClassCastException instead of being reported as missing.
            TextView ImgNodata = ViewBindings.findChildViewById(rootView, id);
            if (ImgNodata == null) {
                break missingId;
            }

            id = R.id.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.currentDate;
            TextView currentDate = ViewBindings.findChildViewById(rootView, id);
            if (currentDate == null) {
                break missingId;
            }

            id = R.id.currentDate2;
            TextView currentDate2 = ViewBindings.findChildViewById(rootView, id);
            if (currentDate2 == null) {
                break missingId;
            }

            id = R.id.cycleWheelView;
            CycleWheelView cycleWheelView = ViewBindings.findChildViewById(rootView, id);
            if (cycleWheelView == null) {
                break missingId;
            }

            id = R.id.cycleWheelView1;
            CycleWheelView cycleWheelView1 = ViewBindings.findChildViewById(rootView, id);
            if (cycleWheelView1 == null) {
                break missingId;
            }

            id = R.id.cycleWheelView2;
            CycleWheelView cycleWheelView2 = ViewBindings.findChildViewById(rootView, id);
            if (cycleWheelView2 == null) {
                break missingId;
            }

            id = R.id.cycleWheelView3;
            CycleWheelView cycleWheelView3 = ViewBindings.findChildViewById(rootView, id);
            if (cycleWheelView3 == null) {
                break missingId;
            }

            id = R.id.cycleWheelView6;
            CycleWheelView cycleWheelView6 = ViewBindings.findChildViewById(rootView, id);
            if (cycleWheelView6 == null) {
                break missingId;
            }

            id = R.id.cycleWheelViews;
            TableLayout cycleWheelViews = ViewBindings.findChildViewById(rootView, id);
            if (cycleWheelViews == null) {
                break missingId;
            }

            id = R.id.listview_record;
            ListView listviewRecord = ViewBindings.findChildViewById(rootView, id);
            if (listviewRecord == null) {
                break missingId;
            }

            id = R.id.platform;
            TextView platform = ViewBindings.findChildViewById(rootView, id);
            if (platform == null) {
                break missingId;
            }

            id = R.id.relate01;
            RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
            if (relate01 == null) {
                break missingId;
            }

            id = R.id.selectgame2;
            RelativeLayout selectgame2 = ViewBindings.findChildViewById(rootView, id);
            if (selectgame2 == null) {
                break missingId;
            }

            id = R.id.tablelayout01;
            TableLayout tablelayout01 = ViewBindings.findChildViewById(rootView, id);
            if (tablelayout01 == null) {
                break missingId;
            }

            id = R.id.text_cancel;
            TextView textCancel = ViewBindings.findChildViewById(rootView, id);
            if (textCancel == null) {
                break missingId;
            }

            id = R.id.text_sure;
            TextView textSure = ViewBindings.findChildViewById(rootView, id);
            if (textSure == null) {
                break missingId;
            }

            id = R.id.view_nodata;
            LinearLayout viewNodata = ViewBindings.findChildViewById(rootView, id);
            if (viewNodata == null) {
                break missingId;
            }

            // The root cast runs only after all nineteen lookups succeed, so a root that is not a
            // RelativeLayout fails with ClassCastException here rather than with the missing-view
            // message.
            return new PageGameRecordBinding((RelativeLayout) rootView, ImgNodata, back, btnSubmit,
                    currentDate, currentDate2, cycleWheelView, cycleWheelView1, cycleWheelView2,
                    cycleWheelView3, cycleWheelView6, cycleWheelViews, listviewRecord, platform,
                    relate01, selectgame2, tablelayout01, textCancel, textSure, viewNodata);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing view surfaces as this NullPointerException, thrown to the caller of bind or
        // inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
