/*
 * Binds the views of the page_reset_password layout to typed, final fields, so code can reach them
 * without repeated lookups. Both inflate overloads inflate R.layout.page_reset_password and pass
 * the resulting root to bind. bind can also take a tree inflated elsewhere. bind resolves each
 * required id in a fixed order, constructs the object only when all are found, and otherwise
 * throws a NullPointerException naming the first absent id. The root has to be a ConstraintLayout,
 * because bind casts it and getRoot returns that type.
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
 * Each field is final and set once by the private constructor. Since only bind calls that
 * constructor after null-checking each lookup, none of the fields can be null.
 */
public final class PageResetPasswordBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return the whole tree that the public fields live
   * in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView changeInputType01;

  @NonNull
  public final ImageView changeInputType02;

  @NonNull
  public final TextView chooseEmail;

  @NonNull
  public final TextView choosePhone;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editData;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editRepassword;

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
  public final TextView textInfo;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final LinearLayout viewSetpassword;

  @NonNull
  public final LinearLayout viewVerify;

  /**
   * Stores the references bind found; nothing is looked up or validated here.
   */
  private PageResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull Button btnNext, @NonNull Button btnSubmit, @NonNull ImageView changeInputType01,
      @NonNull ImageView changeInputType02, @NonNull TextView chooseEmail,
      @NonNull TextView choosePhone, @NonNull EditText editCode, @NonNull EditText editData,
      @NonNull EditText editPassword, @NonNull EditText editRepassword,
      @NonNull LinearLayout linear01, @NonNull RelativeLayout relate01,
      @NonNull RelativeLayout relate02, @NonNull RelativeLayout relate03, @NonNull TextView text01,
      @NonNull TextView textCode, @NonNull TextView textInfo, @NonNull TextView textPhone,
      @NonNull TextView textSend, @NonNull TextView textTitle, @NonNull TextView textVersion,
      @NonNull View viewEmail, @NonNull View viewPhone, @NonNull LinearLayout viewSetpassword,
      @NonNull LinearLayout viewVerify) {
    this.rootView = rootView;
    this.back = back;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.changeInputType01 = changeInputType01;
    this.changeInputType02 = changeInputType02;
    this.chooseEmail = chooseEmail;
    this.choosePhone = choosePhone;
    this.editCode = editCode;
    this.editData = editData;
    this.editPassword = editPassword;
    this.editRepassword = editRepassword;
    this.linear01 = linear01;
    this.relate01 = relate01;
    this.relate02 = relate02;
    this.relate03 = relate03;
    this.text01 = text01;
    this.textCode = textCode;
    this.textInfo = textInfo;
    this.textPhone = textPhone;
    this.textSend = textSend;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
    this.viewSetpassword = viewSetpassword;
    this.viewVerify = viewVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static PageResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root has no container layout params until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so LayoutInflater returns the inflated root instead of the parent.
    // The parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.page_reset_password, parent, false);
    // The manual addView means parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree from page_reset_password. It inflates nothing, so binding a tree from another
   * layout fails at its first absent id.
   */
  @NonNull
  public static PageResetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow this fixed order, so the earliest absent id here is the one reported. For
      // example, if btn_next and edit_code are both missing, the message names btn_next.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The declared widget type has to match the layout. findChildViewById is generic, so a
      // mismatch throws ClassCastException here instead of reaching the missing-id path.
      id = R.id.change_inputType01;
      ImageView changeInputType01 = ViewBindings.findChildViewById(rootView, id);
      if (changeInputType01 == null) {
        break missingId;
      }

      id = R.id.change_inputType02;
      ImageView changeInputType02 = ViewBindings.findChildViewById(rootView, id);
      if (changeInputType02 == null) {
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

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_repassword;
      EditText editRepassword = ViewBindings.findChildViewById(rootView, id);
      if (editRepassword == null) {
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

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // Typed only as View, so whatever widget carries this id is accepted.
      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // Bound as LinearLayout, so this id must be a LinearLayout (or a subclass) in the layout, or
      // the assignment throws ClassCastException.
      id = R.id.view_setpassword;
      LinearLayout viewSetpassword = ViewBindings.findChildViewById(rootView, id);
      if (viewSetpassword == null) {
        break missingId;
      }

      id = R.id.view_verify;
      LinearLayout viewVerify = ViewBindings.findChildViewById(rootView, id);
      if (viewVerify == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new PageResetPasswordBinding((ConstraintLayout) rootView, back, btnNext, btnSubmit,
          changeInputType01, changeInputType02, chooseEmail, choosePhone, editCode, editData,
          editPassword, editRepassword, linear01, relate01, relate02, relate03, text01, textCode,
          textInfo, textPhone, textSend, textTitle, textVersion, viewEmail, viewPhone,
          viewSetpassword, viewVerify);
    }
    // id still holds the value from the lookup that returned null, and getResourceName gives it a
    // readable package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures no caller gets a binding with an absent view. Being unchecked, the
    // exception propagates unless a caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
