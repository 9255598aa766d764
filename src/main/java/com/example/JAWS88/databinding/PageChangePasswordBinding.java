/*
 * Binds the twelve views of the page_change_password layout to final fields, among them three
 * EditTexts and three ImageViews. Callers get a binding only through the inflate methods or bind.
 * bind returns one only when every ID is found under the root, so no field is ever null. The root
 * must be a ConstraintLayout, which getRoot returns.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

/**
 * Java 版 ViewBinding 布局的对接工具类
 */
public final class PageChangePasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final Button btnSubmit;

    /**
     * changeNew, changeOld and changeSecond are declared in alphabetical order, as are the three
     * password fields below. The constructor and bind follow this same order, so a new field must
     * be placed consistently in all three places.
     */
    @NonNull
    public final ImageView changeNew;

    @NonNull
    public final ImageView changeOld;

    @NonNull
    public final ImageView changeSecond;

    /**
     * The three password EditTexts share one type, so the constructor call in bind keeps
     * editNewPassword, editOldPassword and editSecondPassword apart only by argument position. A
     * swapped argument would compile and wire the wrong field.
     */
    @NonNull
    public final EditText editNewPassword;

    @NonNull
    public final EditText editOldPassword;

    @NonNull
    public final EditText editSecondPassword;

    @NonNull
    public final LinearLayout linear01;

    @NonNull
    public final LinearLayout linear02;

    @NonNull
    public final LinearLayout linear03;

    @NonNull
    public final RelativeLayout relate01;

    private PageChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
                                      @NonNull Button btnSubmit, @NonNull ImageView changeNew,
                                      @NonNull ImageView changeOld, @NonNull ImageView changeSecond,
                                      @NonNull EditText editNewPassword,
                                      @NonNull EditText editOldPassword,
                                      @NonNull EditText editSecondPassword,
                                      @NonNull LinearLayout linear01, @NonNull LinearLayout linear02,
                                      @NonNull LinearLayout linear03,
                                      @NonNull RelativeLayout relate01) {
        this.rootView = rootView;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.changeNew = changeNew;
        this.changeOld = changeOld;
        this.changeSecond = changeSecond;
        this.editNewPassword = editNewPassword;
        this.editOldPassword = editOldPassword;
        this.editSecondPassword = editSecondPassword;
        this.linear01 = linear01;
        this.linear02 = linear02;
        this.linear03 = linear03;
        this.relate01 = relate01;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false, so the returned view is the layout root and not parent;
     * parent only supplies layout params. The explicit addView needs a non-null parent whenever
     * attachToParent is true.
     */
    @NonNull
    public static PageChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the IDs in the same order as the fields, and id is set before each lookup so a
     * break leaves it at the failing ID. Example: if back, btn_submit and change_new are present
     * but change_old is absent, the checks stop at the fourth and the exception names change_old's
     * resource. The remaining eight are never looked up.
     */
    @NonNull
    public static PageChangePasswordBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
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

            id = R.id.change_new;
            ImageView changeNew = ViewBindings.findChildViewById(rootView, id);
            if (changeNew == null) {
                break missingId;
            }

            id = R.id.change_old;
            ImageView changeOld = ViewBindings.findChildViewById(rootView, id);
            if (changeOld == null) {
                break missingId;
            }

            id = R.id.change_second;
            ImageView changeSecond = ViewBindings.findChildViewById(rootView, id);
            if (changeSecond == null) {
                break missingId;
            }

            id = R.id.edit_new_password;
            EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (editNewPassword == null) {
                break missingId;
            }

            id = R.id.edit_old_password;
            EditText editOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (editOldPassword == null) {
                break missingId;
            }

            id = R.id.edit_second_password;
            EditText editSecondPassword = ViewBindings.findChildViewById(rootView, id);
            if (editSecondPassword == null) {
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

            id = R.id.linear03;
            LinearLayout linear03 = ViewBindings.findChildViewById(rootView, id);
            if (linear03 == null) {
                break missingId;
            }

            id = R.id.relate01;
            RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
            if (relate01 == null) {
                break missingId;
            }

            // The cast happens only after all twelve lookups pass; a root of another type throws
            // ClassCastException here.
            return new PageChangePasswordBinding((ConstraintLayout) rootView, back, btnSubmit,
                    changeNew, changeOld, changeSecond, editNewPassword, editOldPassword,
                    editSecondPassword, linear01, linear02, linear03, relate01);
        }
        // Reached only by a break, since the block otherwise returns. getResourceName yields the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
