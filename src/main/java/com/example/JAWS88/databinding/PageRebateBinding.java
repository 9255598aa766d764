/*
 * Binds the page_rebate layout to fourteen typed, non-null view fields under a RelativeLayout
 * root. Inflating through either inflate method, or calling bind on an existing view, runs the
 * same checks. bind looks up the fourteen required ids in a fixed order and throws a
 * NullPointerException naming the first absent one; otherwise it builds the instance through the
 * private constructor.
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

/**
 * Only bind can create instances, so each field holds a view that was found under its id.
 */
public final class PageRebateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView despite the Img prefix, so the view under Img_nodata must be a TextView.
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
    public final LinearLayout linear01;

    @NonNull
    public final LinearLayout linear02;

    @NonNull
    public final ListView listviewRebate;

    @NonNull
    public final RelativeLayout relate01;

    @NonNull
    public final TableLayout tablelayout01;

    @NonNull
    public final TextView txtPayment;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTurnover;

    @NonNull
    public final LinearLayout viewNodata;

    /**
     * Stores the views as given; it performs no checks and relies on bind.
     */
    private PageRebateBinding(@NonNull RelativeLayout rootView, @NonNull TextView ImgNodata,
            @NonNull TextView back, @NonNull Button btnSubmit, @NonNull TextView currentDate,
            @NonNull TextView currentDate2, @NonNull LinearLayout linear01,
            @NonNull LinearLayout linear02, @NonNull ListView listviewRebate,
            @NonNull RelativeLayout relate01, @NonNull TableLayout tablelayout01,
            @NonNull TextView txtPayment, @NonNull TextView txtTime, @NonNull TextView txtTurnover,
            @NonNull LinearLayout viewNodata) {
        this.rootView = rootView;
        this.ImgNodata = ImgNodata;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.currentDate = currentDate;
        this.currentDate2 = currentDate2;
        this.linear01 = linear01;
        this.linear02 = linear02;
        this.listviewRebate = listviewRebate;
        this.relate01 = relate01;
        this.tablelayout01 = tablelayout01;
        this.txtPayment = txtPayment;
        this.txtTime = txtTime;
        this.txtTurnover = txtTurnover;
        this.viewNodata = viewNodata;
    }

    /**
     * Returns the root as a RelativeLayout, the type bind casts it to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the top view is detached and its layout parameters are not derived
     * from a parent.
     */
    @NonNull
    public static PageRebateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageRebateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, because that would return parent and bind would
        // search it instead of the new layout; passing parent still gives the root matching layout
        // parameters.
        View root = inflater.inflate(R.layout.page_rebate, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be a RelativeLayout holding all fourteen ids below it with the declared
     * classes.
     */
    @NonNull
    public static PageRebateBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps id set to the first view that is missing.
        int id;
        // Example: with linear02 absent, the block exits at the seventh step holding
        // R.id.linear02, and the seven later lookups, listview_rebate through view_nodata, never
        // run.
        missingId: {
            id = R.id.Img_nodata;
            TextView ImgNodata = ViewBindings.findChildViewById(rootView, id);
            if (ImgNodata == null) {
                break missingId;
            }

            id = R.id.back;
            // Ids such as R.id.back are app-wide constants also used by other layouts; the search
            // is limited to rootView's descendants, so it finds this layout's view.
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

            id = R.id.listview_rebate;
            ListView listviewRebate = ViewBindings.findChildViewById(rootView, id);
            if (listviewRebate == null) {
                break missingId;
            }

            id = R.id.relate01;
            RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
            if (relate01 == null) {
                break missingId;
            }

            id = R.id.tablelayout01;
            TableLayout tablelayout01 = ViewBindings.findChildViewById(rootView, id);
            if (tablelayout01 == null) {
                break missingId;
            }

            id = R.id.txt_payment;
            TextView txtPayment = ViewBindings.findChildViewById(rootView, id);
            if (txtPayment == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txt_turnover;
            TextView txtTurnover = ViewBindings.findChildViewById(rootView, id);
            if (txtTurnover == null) {
                break missingId;
            }

            id = R.id.view_nodata;
            LinearLayout viewNodata = ViewBindings.findChildViewById(rootView, id);
            if (viewNodata == null) {
                break missingId;
            }

            // Casting the root only after all fourteen lookups means a root that is not a
            // RelativeLayout gives ClassCastException here, not the missing-view message.
            return new PageRebateBinding((RelativeLayout) rootView, ImgNodata, back, btnSubmit,
                    currentDate, currentDate2, linear01, linear02, listviewRebate, relate01,
                    tablelayout01, txtPayment, txtTime, txtTurnover, viewNodata);
        }
        // getResourceName turns the failing id into its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reaches whoever called bind or inflate, and no partial binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
