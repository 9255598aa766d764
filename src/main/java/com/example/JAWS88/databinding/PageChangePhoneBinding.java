/*
 * Binds the page_change_phone layout's six views to final fields: back, the RelativeLayouts
 * relate01 to relate03, textEmail and textPhone. inflate builds the view tree and hands its root
 * to bind. bind checks each ID in turn and either throws a NullPointerException naming the first
 * missing one, or returns a binding whose root, cast to ConstraintLayout, is exposed by getRoot.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class PageChangePhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final RelativeLayout relate01;

    @NonNull
    public final RelativeLayout relate02;

    @NonNull
    public final RelativeLayout relate03;

    @NonNull
    public final TextView textEmail;

    @NonNull
    public final TextView textPhone;

    /**
     * The three RelativeLayout parameters share a type. Their positions must match the call in
     * bind for relate01 to relate03 to land in the right fields, since a swap would still compile.
     */
    private PageChangePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
                                   @NonNull RelativeLayout relate01, @NonNull RelativeLayout relate02,
                                   @NonNull RelativeLayout relate03, @NonNull TextView textEmail,
                                   @NonNull TextView textPhone) {
        this.rootView = rootView;
        this.back = back;
        this.relate01 = relate01;
        this.relate02 = relate02;
        this.relate03 = relate03;
        this.textEmail = textEmail;
        this.textPhone = textPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, and parent, if given, only supplies
        // layout params. attachToParent set to true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.page_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if back and relate01 resolve but relate02 does not, id holds R.id.relate02 at the
     * break and the message names it. relate03 and both text views are then never looked up.
     */
    @NonNull
    public static PageChangePhoneBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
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

            id = R.id.text_email;
            TextView textEmail = ViewBindings.findChildViewById(rootView, id);
            if (textEmail == null) {
                break missingId;
            }

            id = R.id.text_phone;
            TextView textPhone = ViewBindings.findChildViewById(rootView, id);
            if (textPhone == null) {
                break missingId;
            }

            return new PageChangePhoneBinding((ConstraintLayout) rootView, back, relate01, relate02,
                    relate03, textEmail, textPhone);
        }
        // Only a break from the block reaches here, so id is always the ID whose lookup returned
        // null. getResourceName makes it readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
