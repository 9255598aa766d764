/*
 * Wraps the page_score layout so callers reach its eight required child views through typed fields
 * instead of calling findViewById themselves. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every child by ID and only then calls the private constructor,
 * so an instance exists only when all eight children were found. getRoot returns the top
 * ConstraintLayout, which a caller hands to a window or parent.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class PageScoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final LinearLayout email;

    @NonNull
    public final TextView emaillink;

    @NonNull
    public final RelativeLayout relate01;

    @NonNull
    public final LinearLayout service;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final LinearLayout whatsapp;

    @NonNull
    public final TextView whatsapplink;

    /**
     * Private, so bind is the only way to create a binding, and every field is set to a child bind
     * actually found.
     */
    private PageScoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
            @NonNull LinearLayout email, @NonNull TextView emaillink,
            @NonNull RelativeLayout relate01, @NonNull LinearLayout service,
            @NonNull TextView textTitle, @NonNull LinearLayout whatsapp,
            @NonNull TextView whatsapplink) {
        this.rootView = rootView;
        this.back = back;
        this.email = email;
        this.emaillink = emaillink;
        this.relate01 = relate01;
        this.service = service;
        this.textTitle = textTitle;
        this.whatsapp = whatsapp;
        this.whatsapplink = whatsapplink;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so it never attaches the view itself. parent is used
        // only to build layout params for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.page_score, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null. The view is added before bind
            // runs, so if bind then throws, root stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageScoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the ID in id before its lookup, so a break leaves id at the first
        // missing view in this order and skips the later lookups. Example: if back is found but no
        // child has R.id.email, id holds R.id.email at the break.
        missingId: {
            id = R.id.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.email;
            LinearLayout email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.emaillink;
            TextView emaillink = ViewBindings.findChildViewById(rootView, id);
            if (emaillink == null) {
                break missingId;
            }

            id = R.id.relate01;
            RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
            if (relate01 == null) {
                break missingId;
            }

            id = R.id.service;
            LinearLayout service = ViewBindings.findChildViewById(rootView, id);
            if (service == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.whatsapp;
            LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
            if (whatsapp == null) {
                break missingId;
            }

            id = R.id.whatsapplink;
            TextView whatsapplink = ViewBindings.findChildViewById(rootView, id);
            if (whatsapplink == null) {
                break missingId;
            }

            return new PageScoreBinding((ConstraintLayout) rootView, back, email, emaillink,
                    relate01, service, textTitle, whatsapp, whatsapplink);
        }
        // getResourceName turns the int ID into a package:type/entry string, so for the example
        // above the message ends in id/email.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
