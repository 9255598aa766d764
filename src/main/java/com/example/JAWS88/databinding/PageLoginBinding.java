/*
 * Binds the page_login layout to fifteen typed, non-null view fields under a ConstraintLayout
 * root. Both inflate methods end in bind, which can also be called directly on an already inflated
 * view. bind looks up the fifteen required ids in a fixed order from Img_logo to text_version and
 * throws a NullPointerException naming the first one that is absent. Otherwise it hands all views
 * to the private constructor, and the instance then exposes them as public final fields and the
 * root through getRoot.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

/**
 * The private constructor makes bind the only source of instances, so no field can hold null.
 */
public final class PageLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ImgLogo;

    @NonNull
    public final ImageView changeInputType;

    @NonNull
    public final CheckBox checkboxLogin;

    @NonNull
    public final EditText editAccount;

    @NonNull
    public final EditText editPassword;

    @NonNull
    public final TextView signup;

    @NonNull
    public final TableLayout tableinput;

    @NonNull
    public final TextView textChangeLanguage;

    @NonNull
    public final TextView textForget;

    @NonNull
    public final TextView textForgetpwd;

    @NonNull
    public final TextView textLanguage;

    @NonNull
    public final TextView textLook;

    /**
     * A LinearLayout, not a TextView like textLook above it, so text methods are not available on
     * it without reaching its children.
     */
    @NonNull
    public final LinearLayout textLook1;

    @NonNull
    public final TextView textSubmit;

    @NonNull
    public final TextView textVersion;

    /**
     * Assigns each found view without checking; all validation happens in bind before this is
     * called.
     */
    private PageLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ImgLogo,
            @NonNull ImageView changeInputType, @NonNull CheckBox checkboxLogin,
            @NonNull EditText editAccount, @NonNull EditText editPassword, @NonNull TextView signup,
            @NonNull TableLayout tableinput, @NonNull TextView textChangeLanguage,
            @NonNull TextView textForget, @NonNull TextView textForgetpwd,
            @NonNull TextView textLanguage, @NonNull TextView textLook, @NonNull LinearLayout textLook1,
            @NonNull TextView textSubmit, @NonNull TextView textVersion) {
        this.rootView = rootView;
        this.ImgLogo = ImgLogo;
        this.changeInputType = changeInputType;
        this.checkboxLogin = checkboxLogin;
        this.editAccount = editAccount;
        this.editPassword = editPassword;
        this.signup = signup;
        this.tableinput = tableinput;
        this.textChangeLanguage = textChangeLanguage;
        this.textForget = textForget;
        this.textForgetpwd = textForgetpwd;
        this.textLanguage = textLanguage;
        this.textLook = textLook;
        this.textLook1 = textLook1;
        this.textSubmit = textSubmit;
        this.textVersion = textVersion;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the result is detached and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static PageLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the new layout itself, which bind
        // needs; with true it would return parent. Attaching is done separately below.
        View root = inflater.inflate(R.layout.page_login, parent, false);
        // Setting attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be a ConstraintLayout whose descendants include all fifteen ids, each
     * with the class its field declares.
     */
    @NonNull
    public static PageLoginBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps id set to the first view that is missing.
        int id;
        // Example: a layout lacking text_forget but having everything else leaves the block at the
        // ninth step with id set to R.id.text_forget, so the message names that view and the six
        // later lookups are skipped.
        missingId: {
            id = R.id.Img_logo;
            // findChildViewById searches the views below rootView, and the cast to ImageView
            // happens at this assignment, so a view of another class under this id throws
            // ClassCastException instead of reaching the break.
            ImageView ImgLogo = ViewBindings.findChildViewById(rootView, id);
            if (ImgLogo == null) {
                break missingId;
            }

            id = R.id.change_inputType;
            ImageView changeInputType = ViewBindings.findChildViewById(rootView, id);
            if (changeInputType == null) {
                break missingId;
            }

            id = R.id.checkbox_login;
            CheckBox checkboxLogin = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLogin == null) {
                break missingId;
            }

            id = R.id.edit_account;
            EditText editAccount = ViewBindings.findChildViewById(rootView, id);
            if (editAccount == null) {
                break missingId;
            }

            id = R.id.edit_password;
            EditText editPassword = ViewBindings.findChildViewById(rootView, id);
            if (editPassword == null) {
                break missingId;
            }

            id = R.id.signup;
            TextView signup = ViewBindings.findChildViewById(rootView, id);
            if (signup == null) {
                break missingId;
            }

            id = R.id.tableinput;
            TableLayout tableinput = ViewBindings.findChildViewById(rootView, id);
            if (tableinput == null) {
                break missingId;
            }

            id = R.id.text_change_language;
            TextView textChangeLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textChangeLanguage == null) {
                break missingId;
            }

            id = R.id.text_forget;
            TextView textForget = ViewBindings.findChildViewById(rootView, id);
            if (textForget == null) {
                break missingId;
            }

            id = R.id.text_forgetpwd;
            TextView textForgetpwd = ViewBindings.findChildViewById(rootView, id);
            if (textForgetpwd == null) {
                break missingId;
            }

            id = R.id.text_language;
            TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textLanguage == null) {
                break missingId;
            }

            id = R.id.text_look;
            TextView textLook = ViewBindings.findChildViewById(rootView, id);
            if (textLook == null) {
                break missingId;
            }

            id = R.id.text_look1;
            LinearLayout textLook1 = ViewBindings.findChildViewById(rootView, id);
            if (textLook1 == null) {
                break missingId;
            }

            id = R.id.text_submit;
            TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
            if (textSubmit == null) {
                break missingId;
            }

            id = R.id.text_version;
            TextView textVersion = ViewBindings.findChildViewById(rootView, id);
            if (textVersion == null) {
                break missingId;
            }

            // The cast of the root runs only when all fifteen lookups succeeded, so a root of
            // another type fails here with ClassCastException.
            return new PageLoginBinding((ConstraintLayout) rootView, ImgLogo, changeInputType,
                    checkboxLogin, editAccount, editPassword, signup, tableinput,
                    textChangeLanguage, textForget, textForgetpwd, textLanguage, textLook,
                    textLook1, textSubmit, textVersion);
        }
        // Reached only through a break; getResourceName gives the id's package:type/name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Any absent view reaches the caller of bind or inflate as this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
