/*
 * Binds the five named child views of the page_forget layout under its ConstraintLayout root.
 * inflate builds the layout and calls bind, and bind finds each id in turn and either builds the
 * binding or throws for the first id it cannot find. The instance afterwards only hands out the
 * stored references.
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

public final class PageForgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final RelativeLayout relate01;

    @NonNull
    public final RelativeLayout relatePassword;

    @NonNull
    public final RelativeLayout relateUid;

    @NonNull
    public final TextView textVersion;

    /**
     * Private and reached only from bind; the three RelativeLayout parameters sit side by side, so
     * swapping two of them in the call at the end of bind would compile and silently swap the
     * fields.
     */
    private PageForgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
                              @NonNull RelativeLayout relate01, @NonNull RelativeLayout relatePassword,
                              @NonNull RelativeLayout relateUid, @NonNull TextView textVersion) {
        this.rootView = rootView;
        this.back = back;
        this.relate01 = relate01;
        this.relatePassword = relatePassword;
        this.relateUid = relateUid;
        this.textVersion = textVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received.
        return rootView;
    }

    @NonNull
    public static PageForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates without attaching; parent only supplies layout params. When attachToParent is
        // true, a null parent makes the next step throw NullPointerException.
        View root = inflater.inflate(R.layout.page_forget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so a missing view throws while the root stays
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static PageForgetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // For example, if relate_uid is absent, back, relate01 and relate_password are found, id
        // is set to R.id.relate_uid and the break skips text_version, so only relate_uid is named.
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

            id = R.id.relate_password;
            RelativeLayout relatePassword = ViewBindings.findChildViewById(rootView, id);
            if (relatePassword == null) {
                break missingId;
            }

            id = R.id.relate_uid;
            RelativeLayout relateUid = ViewBindings.findChildViewById(rootView, id);
            if (relateUid == null) {
                break missingId;
            }

            id = R.id.text_version;
            TextView textVersion = ViewBindings.findChildViewById(rootView, id);
            if (textVersion == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all five lookups pass; a root of another
            // class throws ClassCastException here.
            return new PageForgetBinding((ConstraintLayout) rootView, back, relate01, relatePassword,
                    relateUid, textVersion);
        }
        // id holds the id that failed and is turned into its qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
