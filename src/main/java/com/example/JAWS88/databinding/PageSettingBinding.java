/*
 * Binds the page_setting layout, whose root is a LinearLayout, to seven TextView fields. inflate
 * builds the tree and delegates to bind. bind resolves all seven IDs in a fixed order and builds
 * the binding only when every one is present. Otherwise it throws with the name of the first
 * missing ID.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class PageSettingBinding implements ViewBinding {
    /**
     * Reached only through getRoot. That method's narrowed LinearLayout return type lets callers
     * set layout-specific properties without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final TextView choiceLanguage;

    @NonNull
    public final TextView resetPayCode;

    @NonNull
    public final TextView textAbout;

    @NonNull
    public final TextView textChangePassword;

    @NonNull
    public final TextView textChangePhone;

    @NonNull
    public final TextView textLogout;

    private PageSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
            @NonNull TextView choiceLanguage, @NonNull TextView resetPayCode,
            @NonNull TextView textAbout, @NonNull TextView textChangePassword,
            @NonNull TextView textChangePhone, @NonNull TextView textLogout) {
        this.rootView = rootView;
        this.back = back;
        this.choiceLanguage = choiceLanguage;
        this.resetPayCode = resetPayCode;
        this.textAbout = textAbout;
        this.textChangePassword = textChangePassword;
        this.textChangePhone = textChangePhone;
        this.textLogout = textLogout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so layout_
        // attributes on the layout's top element are ignored until the view is added somewhere
        // that assigns new params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.back;
            // findChildViewById is generic, so the cast to TextView happens at this assignment. A
            // child that has this ID but is another view class throws ClassCastException here, not
            // the missing-view error below.
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.choice_language;
            TextView choiceLanguage = ViewBindings.findChildViewById(rootView, id);
            if (choiceLanguage == null) {
                break missingId;
            }

            id = R.id.reset_pay_code;
            TextView resetPayCode = ViewBindings.findChildViewById(rootView, id);
            if (resetPayCode == null) {
                break missingId;
            }

            id = R.id.text_about;
            TextView textAbout = ViewBindings.findChildViewById(rootView, id);
            if (textAbout == null) {
                break missingId;
            }

            id = R.id.text_change_password;
            TextView textChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (textChangePassword == null) {
                break missingId;
            }

            id = R.id.text_change_phone;
            TextView textChangePhone = ViewBindings.findChildViewById(rootView, id);
            if (textChangePhone == null) {
                break missingId;
            }

            id = R.id.text_logout;
            TextView textLogout = ViewBindings.findChildViewById(rootView, id);
            if (textLogout == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found. A root that is not a
            // LinearLayout throws ClassCastException at this point.
            return new PageSettingBinding((LinearLayout) rootView, back, choiceLanguage,
                    resetPayCode, textAbout, textChangePassword, textChangePhone, textLogout);
        }
        // Reached only through a break, so id always names the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
