/*
 * Binds the page_input_phone layout to eleven typed, non-null view fields. The inflate methods
 * create the layout and pass it to bind. bind checks each required child id in a fixed order and
 * throws naming the first absent one; otherwise it builds the instance through the private
 * constructor, and getRoot returns the top view as a ConstraintLayout.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

/**
 * Every instance comes from bind, so each public field refers to a view that bind found under its
 * id.
 */
public final class PageInputPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView changeTitle;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editData;

    @NonNull
    public final RelativeLayout relate01;

    @NonNull
    public final RelativeLayout relate02;

    @NonNull
    public final RelativeLayout relate03;

    @NonNull
    public final TextView textCode;

    @NonNull
    public final TextView textData;

    @NonNull
    public final TextView textSend;

    /**
     * Stores the found views without further checks, and callers outside this class cannot reach
     * it.
     */
    private PageInputPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
            @NonNull Button btnSubmit, @NonNull TextView changeTitle, @NonNull EditText editCode,
            @NonNull EditText editData, @NonNull RelativeLayout relate01,
            @NonNull RelativeLayout relate02, @NonNull RelativeLayout relate03,
            @NonNull TextView textCode, @NonNull TextView textData, @NonNull TextView textSend) {
        this.rootView = rootView;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.changeTitle = changeTitle;
        this.editCode = editCode;
        this.editData = editData;
        this.relate01 = relate01;
        this.relate02 = relate02;
        this.relate03 = relate03;
        this.textCode = textCode;
        this.textData = textData;
        this.textSend = textSend;
    }

    /**
     * Returns the same ConstraintLayout that bind was given, typed so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent, leaving the top view detached.
     */
    @NonNull
    public static PageInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, since attaching would make it return parent rather
        // than the new layout; attachment, if asked for, happens on the next lines, after the root
        // already has parameters from parent.
        View root = inflater.inflate(R.layout.page_input_phone, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must itself be a ConstraintLayout and must hold all eleven ids among its
     * descendants.
     */
    @NonNull
    public static PageInputPhoneBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps id set to the first view that is missing.
        int id;
        // If relate02 were absent, the block would exit with id equal to R.id.relate02 and skip
        // the four lookups after it.
        missingId: {
            id = R.id.back;
            // The result is cast to TextView on assignment, so a different view class under
            // R.id.back fails with ClassCastException, not the missing-view error.
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.change_title;
            TextView changeTitle = ViewBindings.findChildViewById(rootView, id);
            if (changeTitle == null) {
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

            id = R.id.text_code;
            TextView textCode = ViewBindings.findChildViewById(rootView, id);
            if (textCode == null) {
                break missingId;
            }

            id = R.id.text_data;
            TextView textData = ViewBindings.findChildViewById(rootView, id);
            if (textData == null) {
                break missingId;
            }

            id = R.id.text_send;
            TextView textSend = ViewBindings.findChildViewById(rootView, id);
            if (textSend == null) {
                break missingId;
            }

            // Casting the root comes last, so a wrong root type is only detected once all children
            // were found.
            return new PageInputPhoneBinding((ConstraintLayout) rootView, back, btnSubmit,
                    changeTitle, editCode, editData, relate01, relate02, relate03, textCode,
                    textData, textSend);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
