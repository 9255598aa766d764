/*
 * Binds the page_varify layout, whose root is a ConstraintLayout, to seventeen required children.
 * They include TextView, Button, EditText, LinearLayout and RelativeLayout fields, plus two typed
 * only as View. inflate produces the tree and calls bind. bind checks every ID in a fixed order
 * and then calls the private constructor, so each field of a finished binding refers to a real
 * child. A missing child ends the process with a NullPointerException naming the first absent ID.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class PageVarifyBinding implements ViewBinding {
    /**
     * Exposed through getRoot, whose return type is narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView chooseEmail;

    @NonNull
    public final TextView choosePhone;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editData;

    @NonNull
    public final LinearLayout linear01;

    @NonNull
    public final RelativeLayout relate01;

    @NonNull
    public final RelativeLayout relate02;

    @NonNull
    public final RelativeLayout relate03;

    @NonNull
    public final TextView text01;

    @NonNull
    public final TextView textCode;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textSend;

    @NonNull
    public final TextView varifyTitle;

    @NonNull
    public final View viewEmail;

    @NonNull
    public final View viewPhone;

    /**
     * Private, so the only way to get an instance is through bind. There every argument has been
     * checked against null.
     */
    private PageVarifyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
            @NonNull Button btnSubmit, @NonNull TextView chooseEmail, @NonNull TextView choosePhone,
            @NonNull EditText editCode, @NonNull EditText editData, @NonNull LinearLayout linear01,
            @NonNull RelativeLayout relate01, @NonNull RelativeLayout relate02,
            @NonNull RelativeLayout relate03, @NonNull TextView text01, @NonNull TextView textCode,
            @NonNull TextView textPhone, @NonNull TextView textSend, @NonNull TextView varifyTitle,
            @NonNull View viewEmail, @NonNull View viewPhone) {
        this.rootView = rootView;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.chooseEmail = chooseEmail;
        this.choosePhone = choosePhone;
        this.editCode = editCode;
        this.editData = editData;
        this.linear01 = linear01;
        this.relate01 = relate01;
        this.relate02 = relate02;
        this.relate03 = relate03;
        this.text01 = text01;
        this.textCode = textCode;
        this.textPhone = textPhone;
        this.textSend = textSend;
        this.varifyTitle = varifyTitle;
        this.viewEmail = viewEmail;
        this.viewPhone = viewPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageVarifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from the inflater, so its layout_
        // attributes take effect only once a container supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageVarifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching. When parent is given, it is used only to create the
        // root's layout params.
        View root = inflater.inflate(R.layout.page_varify, parent, false);
        if (attachToParent) {
            // Must not run with a null parent. It adds the view before bind, so a later missing-ID
            // exception leaves the view inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageVarifyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The ID is stored in id before each lookup, so the break that ends this block leaves id
        // at the first child not found. Example: if every child up to edit_code exists but
        // edit_data does not, id is R.id.edit_data.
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

            id = R.id.choose_email;
            TextView chooseEmail = ViewBindings.findChildViewById(rootView, id);
            if (chooseEmail == null) {
                break missingId;
            }

            id = R.id.choose_phone;
            TextView choosePhone = ViewBindings.findChildViewById(rootView, id);
            if (choosePhone == null) {
                break missingId;
            }

            id = R.id.edit_code;
            EditText editCode = ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.edit_data;
            EditText editData = ViewBindings.findChildViewById(rootView, id);
            if (editData == null) {
                break missingId;
            }

            id = R.id.linear01;
            LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
            if (linear01 == null) {
                break missingId;
            }

            id = R.id.relate01;
            RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
            if (relate01 == null) {
                break missingId;
            }

            id = R.id.relate02;
            RelativeLayout relate02 = ViewBindings.findChildViewById(rootView, id);
            if (relate02 == null) {
                break missingId;
            }

            id = R.id.relate03;
            RelativeLayout relate03 = ViewBindings.findChildViewById(rootView, id);
            if (relate03 == null) {
                break missingId;
            }

            id = R.id.text01;
            TextView text01 = ViewBindings.findChildViewById(rootView, id);
            if (text01 == null) {
                break missingId;
            }

            id = R.id.text_code;
            TextView textCode = ViewBindings.findChildViewById(rootView, id);
            if (textCode == null) {
                break missingId;
            }

            id = R.id.text_phone;
            TextView textPhone = ViewBindings.findChildViewById(rootView, id);
            if (textPhone == null) {
                break missingId;
            }

            id = R.id.text_send;
            TextView textSend = ViewBindings.findChildViewById(rootView, id);
            if (textSend == null) {
                break missingId;
            }

            id = R.id.varify_title;
            TextView varifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (varifyTitle == null) {
                break missingId;
            }

            id = R.id.view_email;
            // Declared as plain View, so any view class with this ID passes. No ClassCastException
            // can come from this lookup or the view_phone lookup below.
            View viewEmail = ViewBindings.findChildViewById(rootView, id);
            if (viewEmail == null) {
                break missingId;
            }

            id = R.id.view_phone;
            View viewPhone = ViewBindings.findChildViewById(rootView, id);
            if (viewPhone == null) {
                break missingId;
            }

            // Seventeen checked children and the root go to the constructor. The root cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new PageVarifyBinding((ConstraintLayout) rootView, back, btnSubmit, chooseEmail,
                    choosePhone, editCode, editData, linear01, relate01, relate02, relate03, text01,
                    textCode, textPhone, textSend, varifyTitle, viewEmail, viewPhone);
        }
        // getResourceName gives the package:id/entry form of id, so the message ends in
        // id/edit_data for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
