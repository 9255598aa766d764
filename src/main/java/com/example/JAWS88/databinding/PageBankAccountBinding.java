/*
 * Binds the page_bank_account layout's two views, back and textAddbank, to final fields, either by
 * inflating the layout or by wrapping an existing root. Both inflate methods end in bind. bind
 * looks up the two IDs in order and throws a NullPointerException naming the first one absent;
 * otherwise it builds the binding around the root cast to ConstraintLayout.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class PageBankAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final TextView textAddbank;

    private PageBankAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
                                   @NonNull TextView textAddbank) {
        this.rootView = rootView;
        this.back = back;
        this.textAddbank = textAddbank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageBankAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root. parent only supplies layout params and
        // must be non-null when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.page_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageBankAccountBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.text_addbank;
            TextView textAddbank = ViewBindings.findChildViewById(rootView, id);
            if (textAddbank == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after both
            // lookups have passed.
            return new PageBankAccountBinding((ConstraintLayout) rootView, back, textAddbank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
