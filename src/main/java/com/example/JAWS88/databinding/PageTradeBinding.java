/*
 * Binds the page_trade layout, whose root is a RelativeLayout, to nineteen required children. They
 * include a CoordinatorLayout, a BottomAppBar with a FloatingActionButton, a
 * CustomBottomNavigationView1, two Spinner views, a ListView, several TextView fields and some
 * LinearLayout containers. inflate creates the tree and passes its root to bind. bind finds each
 * child by ID in a fixed order, and the private constructor then stores them all in final fields.
 * Any missing ID stops the process with a NullPointerException naming that ID, so a caller never
 * holds a partly filled binding.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;
import com.example.JAWS88.ui.CustomBottomNavigationView1;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PageTradeBinding implements ViewBinding {
    /**
     * Returned by getRoot with the RelativeLayout type kept, so callers can use it as a
     * RelativeLayout directly.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ImgNodata;

    @NonNull
    public final BottomAppBar bottomappbar;

    @NonNull
    public final CustomBottomNavigationView1 bottomnavigationbar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LinearLayout linear01;

    @NonNull
    public final LinearLayout linear02;

    @NonNull
    public final ListView listviewTrade;

    @NonNull
    public final RelativeLayout relate01;

    @NonNull
    public final Spinner spinnerTime;

    @NonNull
    public final Spinner spinnerType;

    @NonNull
    public final TextView text01;

    @NonNull
    public final TextView text02;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtText01;

    @NonNull
    public final TextView txtText02;

    @NonNull
    public final TextView txtType;

    @NonNull
    public final LinearLayout viewNodata;

    /**
     * Takes the root plus nineteen children in the same order bind finds them. Only bind calls
     * this, so every argument has already been checked against null.
     */
    private PageTradeBinding(@NonNull RelativeLayout rootView, @NonNull TextView ImgNodata,
            @NonNull BottomAppBar bottomappbar,
            @NonNull CustomBottomNavigationView1 bottomnavigationbar,
            @NonNull CoordinatorLayout coordinator, @NonNull FloatingActionButton fab,
            @NonNull LinearLayout linear01, @NonNull LinearLayout linear02,
            @NonNull ListView listviewTrade, @NonNull RelativeLayout relate01,
            @NonNull Spinner spinnerTime, @NonNull Spinner spinnerType, @NonNull TextView text01,
            @NonNull TextView text02, @NonNull TextView txtDate, @NonNull TextView txtStatus,
            @NonNull TextView txtText01, @NonNull TextView txtText02, @NonNull TextView txtType,
            @NonNull LinearLayout viewNodata) {
        this.rootView = rootView;
        this.ImgNodata = ImgNodata;
        this.bottomappbar = bottomappbar;
        this.bottomnavigationbar = bottomnavigationbar;
        this.coordinator = coordinator;
        this.fab = fab;
        this.linear01 = linear01;
        this.linear02 = linear02;
        this.listviewTrade = listviewTrade;
        this.relate01 = relate01;
        this.spinnerTime = spinnerTime;
        this.spinnerType = spinnerType;
        this.text01 = text01;
        this.text02 = text02;
        this.txtDate = txtDate;
        this.txtStatus = txtStatus;
        this.txtText01 = txtText01;
        this.txtText02 = txtText02;
        this.txtType = txtType;
        this.viewNodata = viewNodata;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root whose own layout_ attributes are not
        // applied until the view is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. parent, if given, only supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.page_trade, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true. Because this runs before
            // bind, a failing bind leaves the new view already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageTradeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The label lets any failed lookup jump straight to the throw below with id still set.
        // This avoids one throw statement per child.
        missingId: {
            // The field for this ID is a TextView, so the child must be a TextView or a subclass,
            // whatever the ID's name suggests.
            id = R.id.Img_nodata;
            TextView ImgNodata = ViewBindings.findChildViewById(rootView, id);
            if (ImgNodata == null) {
                break missingId;
            }

            id = R.id.bottomappbar;
            BottomAppBar bottomappbar = ViewBindings.findChildViewById(rootView, id);
            if (bottomappbar == null) {
                break missingId;
            }

            id = R.id.bottomnavigationbar;
            // The child must be an instance of CustomBottomNavigationView1 itself or a subclass. A
            // plain view of another class with this ID fails with ClassCastException at this
            // assignment.
            CustomBottomNavigationView1 bottomnavigationbar = ViewBindings.findChildViewById(rootView, id);
            if (bottomnavigationbar == null) {
                break missingId;
            }

            id = R.id.coordinator;
            // coordinator is looked up among the descendants of rootView like every other child,
            // so it counts as missing if the root holds no such ID.
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.linear01;
            LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
            if (linear01 == null) {
                break missingId;
            }

            id = R.id.linear02;
            LinearLayout linear02 = ViewBindings.findChildViewById(rootView, id);
            if (linear02 == null) {
                break missingId;
            }

            id = R.id.listview_trade;
            ListView listviewTrade = ViewBindings.findChildViewById(rootView, id);
            if (listviewTrade == null) {
                break missingId;
            }

            // Lookups stop at the first null. If, for example, both relate01 and spinner_time were
            // absent, only relate01 would be reported, because the break happens before
            // spinner_time is tried.
            id = R.id.relate01;
            RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
            if (relate01 == null) {
                break missingId;
            }

            id = R.id.spinner_time;
            Spinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTime == null) {
                break missingId;
            }

            id = R.id.spinner_type;
            Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerType == null) {
                break missingId;
            }

            id = R.id.text01;
            TextView text01 = ViewBindings.findChildViewById(rootView, id);
            if (text01 == null) {
                break missingId;
            }

            id = R.id.text02;
            TextView text02 = ViewBindings.findChildViewById(rootView, id);
            if (text02 == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_status;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txt_text01;
            TextView txtText01 = ViewBindings.findChildViewById(rootView, id);
            if (txtText01 == null) {
                break missingId;
            }

            id = R.id.txt_text02;
            TextView txtText02 = ViewBindings.findChildViewById(rootView, id);
            if (txtText02 == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            id = R.id.view_nodata;
            LinearLayout viewNodata = ViewBindings.findChildViewById(rootView, id);
            if (viewNodata == null) {
                break missingId;
            }

            // The root cast happens only after all nineteen children are found. A root that is not
            // a RelativeLayout throws ClassCastException here.
            return new PageTradeBinding((RelativeLayout) rootView, ImgNodata, bottomappbar,
                    bottomnavigationbar, coordinator, fab, linear01, linear02, listviewTrade,
                    relate01, spinnerTime, spinnerType, text01, text02, txtDate, txtStatus,
                    txtText01, txtText02, txtType, viewNodata);
        }
        // Only a break reaches this line, so id holds the ID of the first child that was not found
        // in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
