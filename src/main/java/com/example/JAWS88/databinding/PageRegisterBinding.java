/*
 * Binds the views of the page_register layout to typed, final fields so callers can reach them
 * without doing their own lookups. Either inflate overload inflates R.layout.page_register and
 * hands the new root to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind looks up each required child id in a fixed order and builds the object only when every one
 * is present. The first absent id ends the search and is reported by name in a
 * NullPointerException. The root must be a ConstraintLayout, because bind casts it to that type
 * and getRoot returns it as one.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

/**
 * Holds one reference per required child view of the layout. Instances can only come from bind,
 * which checks each view for null first, so no field here is ever null.
 */
public final class PageRegisterBinding implements ViewBinding {
  /**
   * The top of the view tree, kept private and exposed through getRoot. It is the same object that
   * was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgLogo;

  @NonNull
  public final TableRow birthday;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView changeInputType;

  @NonNull
  public final ImageView changeInputType0;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editBirthbay;

  @NonNull
  public final EditText editConfpassword;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRealname;

  @NonNull
  public final EditText editSms;

  @NonNull
  public final TableRow email;

  @NonNull
  public final TableRow phone;

  @NonNull
  public final TableRow realname;

  @NonNull
  public final TextView signup;

  @NonNull
  public final TableRow sms;

  @NonNull
  public final TableLayout tableinput;

  @NonNull
  public final TextView textChangeLanguage;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView textLook;

  @NonNull
  public final LinearLayout textLook1;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final View view05;

  /**
   * Private, so bind is the only way in, and bind has already null-checked each argument. The
   * constructor only stores references and does no lookups of its own.
   */
  private PageRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ImgLogo,
      @NonNull TableRow birthday, @NonNull Button btnSend, @NonNull ImageView changeInputType,
      @NonNull ImageView changeInputType0, @NonNull EditText editAccount,
      @NonNull EditText editBirthbay, @NonNull EditText editConfpassword,
      @NonNull EditText editEmail, @NonNull EditText editPassword, @NonNull EditText editPhone,
      @NonNull EditText editRealname, @NonNull EditText editSms, @NonNull TableRow email,
      @NonNull TableRow phone, @NonNull TableRow realname, @NonNull TextView signup,
      @NonNull TableRow sms, @NonNull TableLayout tableinput,
      @NonNull TextView textChangeLanguage, @NonNull TextView textLanguage,
      @NonNull TextView textLook, @NonNull LinearLayout textLook1, @NonNull TextView textSubmit,
      @NonNull TextView textVersion, @NonNull View view01, @NonNull View view02,
      @NonNull View view03, @NonNull View view04, @NonNull View view05) {
    this.rootView = rootView;
    this.ImgLogo = ImgLogo;
    this.birthday = birthday;
    this.btnSend = btnSend;
    this.changeInputType = changeInputType;
    this.changeInputType0 = changeInputType0;
    this.editAccount = editAccount;
    this.editBirthbay = editBirthbay;
    this.editConfpassword = editConfpassword;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.editRealname = editRealname;
    this.editSms = editSms;
    this.email = email;
    this.phone = phone;
    this.realname = realname;
    this.signup = signup;
    this.sms = sms;
    this.tableinput = tableinput;
    this.textChangeLanguage = textChangeLanguage;
    this.textLanguage = textLanguage;
    this.textLook = textLook;
    this.textLook1 = textLook1;
    this.textSubmit = textSubmit;
    this.textVersion = textVersion;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
  }

  /**
   * Returns the exact object bind received, which is the view a caller shows or attaches; the
   * child fields all sit beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static PageRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root's layout params are built for it.
   * Attaching is done by hand below, so this method always binds against the inflated view itself.
   */
  @NonNull
  public static PageRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true, LayoutInflater would return the parent, and bind
    // would then look for children of the wrong view.
    View root = inflater.inflate(R.layout.page_register, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is inflated here, so this works on any tree that came from page_register, whether this
   * class inflated it or not.
   */
  @NonNull
  public static PageRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the one reported is the
      // earliest. For example, if btn_send and edit_sms are both gone, the message names btn_send.
      // ViewBindings.findChildViewById searches only the descendants of rootView, so an id carried
      // by rootView itself is not found.
      id = R.id.Img_logo;
      ImageView ImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImgLogo == null) {
        break missingId;
      }

      id = R.id.birthday;
      TableRow birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.change_inputType;
      ImageView changeInputType = ViewBindings.findChildViewById(rootView, id);
      if (changeInputType == null) {
        break missingId;
      }

      id = R.id.change_inputType0;
      ImageView changeInputType0 = ViewBindings.findChildViewById(rootView, id);
      if (changeInputType0 == null) {
        break missingId;
      }

      id = R.id.edit_account;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_birthbay;
      EditText editBirthbay = ViewBindings.findChildViewById(rootView, id);
      if (editBirthbay == null) {
        break missingId;
      }

      id = R.id.edit_confpassword;
      EditText editConfpassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfpassword == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_realname;
      EditText editRealname = ViewBindings.findChildViewById(rootView, id);
      if (editRealname == null) {
        break missingId;
      }

      id = R.id.edit_sms;
      EditText editSms = ViewBindings.findChildViewById(rootView, id);
      if (editSms == null) {
        break missingId;
      }

      id = R.id.email;
      TableRow email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.phone;
      TableRow phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.realname;
      TableRow realname = ViewBindings.findChildViewById(rootView, id);
      if (realname == null) {
        break missingId;
      }

      id = R.id.signup;
      TextView signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.sms;
      TableRow sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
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
      // The declared type must match the layout element. findChildViewById returns a generic type,
      // so a mismatch shows up as a ClassCastException at this assignment rather than as a null
      // and the missing-id message.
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

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view03;
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      id = R.id.view04;
      View view04 = ViewBindings.findChildViewById(rootView, id);
      if (view04 == null) {
        break missingId;
      }

      id = R.id.view05;
      View view05 = ViewBindings.findChildViewById(rootView, id);
      if (view05 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout, which is a failure that bind does not
      // turn into the missing-id message.
      return new PageRegisterBinding((ConstraintLayout) rootView, ImgLogo, birthday, btnSend,
          changeInputType, changeInputType0, editAccount, editBirthbay, editConfpassword, editEmail,
          editPassword, editPhone, editRealname, editSms, email, phone, realname, signup, sms,
          tableinput, textChangeLanguage, textLanguage, textLook, textLook1, textSubmit,
          textVersion, view01, view02, view03, view04, view05);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a readable name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // exception is unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
