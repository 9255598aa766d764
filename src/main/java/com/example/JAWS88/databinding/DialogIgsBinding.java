/*
 * Holds typed references to the views of the dialog_igs layout, so callers reach each child
 * without searching the tree again. Both inflate overloads create the layout and end in bind, and
 * bind is the only caller of the private constructor. bind looks up each required child by ID in a
 * fixed order and builds the binding only after all eleven are found. A missing child stops
 * construction with a NullPointerException naming that ID, so a returned binding never has a null
 * field.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class DialogIgsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts it to LinearLayout, so
   * any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final Button download;

  @NonNull
  public final TextView password;

  @NonNull
  public final Button playNow;

  @NonNull
  public final LinearLayout pwd;

  @NonNull
  public final TextView pwdcopy;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout uid;

  @NonNull
  public final TextView uidcopy;

  @NonNull
  public final TextView username;

  /**
   * Typed only as View, so callers need a cast to use anything narrower than View methods.
   */
  @NonNull
  public final View view;

  private DialogIgsBinding(@NonNull LinearLayout rootView, @NonNull TextView contractTitle,
      @NonNull Button download, @NonNull TextView password, @NonNull Button playNow,
      @NonNull LinearLayout pwd, @NonNull TextView pwdcopy, @NonNull TextView title,
      @NonNull LinearLayout uid, @NonNull TextView uidcopy, @NonNull TextView username,
      @NonNull View view) {
    this.rootView = rootView;
    this.contractTitle = contractTitle;
    this.download = download;
    this.password = password;
    this.playNow = playNow;
    this.pwd = pwd;
    this.pwdcopy = pwdcopy;
    this.title = title;
    this.uid = uid;
    this.uidcopy = uidcopy;
    this.username = username;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIgsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no container to build layout parameters from, and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but attachment is left to the next lines. This keeps
    // root as the layout root rather than the parent, which bind needs. Passing attachToParent
    // true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_igs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIgsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so when the block is left early, id names
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.contract_title;
      TextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.playNow;
      Button playNow = ViewBindings.findChildViewById(rootView, id);
      if (playNow == null) {
        break missingId;
      }

      id = R.id.pwd;
      LinearLayout pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.pwdcopy;
      TextView pwdcopy = ViewBindings.findChildViewById(rootView, id);
      if (pwdcopy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uid;
      LinearLayout uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.uidcopy;
      TextView uidcopy = ViewBindings.findChildViewById(rootView, id);
      if (uidcopy == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogIgsBinding((LinearLayout) rootView, contractTitle, download, password,
          playNow, pwd, pwdcopy, title, uid, uidcopy, username, view);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string. For example, a
    // layout lacking playNow passes the first three lookups and reports id/playNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
