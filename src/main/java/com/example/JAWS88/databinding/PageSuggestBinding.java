/*
 * Binds the page_suggest layout, whose root is a LinearLayout, to nine required children of mixed
 * types: a TextView, an ImageView, a Button, five EditText views and a LinearLayout. Callers get
 * an instance from either inflate overload or by passing an existing view to bind. Every path ends
 * in bind, which checks each ID in turn before the private constructor stores the results. The
 * fields are final and set once, so the binding always reflects the tree it was built from.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class PageSuggestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final ImageView bgImg;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText editBody;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final EditText editID;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText editSubject;

    @NonNull
    public final LinearLayout liSuggestView;

    /**
     * Only bind calls this, after every argument has been checked against null.
     */
    private PageSuggestBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
            @NonNull ImageView bgImg, @NonNull Button btnConfirm, @NonNull EditText editBody,
            @NonNull EditText editEmail, @NonNull EditText editID, @NonNull EditText editPhone,
            @NonNull EditText editSubject, @NonNull LinearLayout liSuggestView) {
        this.rootView = rootView;
        this.back = back;
        this.bgImg = bgImg;
        this.btnConfirm = btnConfirm;
        this.editBody = editBody;
        this.editEmail = editEmail;
        this.editID = editID;
        this.editPhone = editPhone;
        this.editSubject = editSubject;
        this.liSuggestView = liSuggestView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only shapes the root's layout params. The inflater never
        // attaches, because it is given false.
        View root = inflater.inflate(R.layout.page_suggest, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here, before
            // any child lookup is made.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageSuggestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Lookups run in field order. The first absent ID ends the block, so a layout missing
            // both editEmail and editPhone reports only editEmail.
            id = R.id.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bg_Img;
            // The declared type at each assignment decides the cast. bgImg must be an ImageView
            // and btnConfirm a Button, or the assignment throws ClassCastException.
            ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
            if (bgImg == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.editBody;
            EditText editBody = ViewBindings.findChildViewById(rootView, id);
            if (editBody == null) {
                break missingId;
            }

            id = R.id.editEmail;
            EditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.editID;
            EditText editID = ViewBindings.findChildViewById(rootView, id);
            if (editID == null) {
                break missingId;
            }

            id = R.id.editPhone;
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.editSubject;
            EditText editSubject = ViewBindings.findChildViewById(rootView, id);
            if (editSubject == null) {
                break missingId;
            }

            id = R.id.li_suggest_view;
            LinearLayout liSuggestView = ViewBindings.findChildViewById(rootView, id);
            if (liSuggestView == null) {
                break missingId;
            }

            // The root cast comes last, so the missing-child checks are reported before a wrong
            // root type is.
            return new PageSuggestBinding((LinearLayout) rootView, back, bgImg, btnConfirm,
                    editBody, editEmail, editID, editPhone, editSubject, liSuggestView);
        }
        // id still holds the ID stored just before the failed lookup, which turns into a readable
        // package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
