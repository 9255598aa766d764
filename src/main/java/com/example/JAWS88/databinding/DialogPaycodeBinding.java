/*
 * Binds the dialog_paycode layout, whose root is a RelativeLayout holding an MNPasswordEditText
 * and four text views. inflate creates the layout and defers to bind, which fetches each child by
 * ID. bind stops at the first absent child with a NullPointerException naming it, and otherwise
 * builds the binding with all five children set.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.MNPasswordEditText;
import com.example.JAWS88.R;

public final class DialogPaycodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the MNPasswordEditText type, so the layout element with this ID must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MNPasswordEditText passEditText;

  @NonNull
  public final TextView payError;

  @NonNull
  public final TextView payLabel;

  @NonNull
  public final TextView payNumber;

  @NonNull
  public final TextView payTitle;

  private DialogPaycodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MNPasswordEditText passEditText, @NonNull TextView payError,
      @NonNull TextView payLabel, @NonNull TextView payNumber, @NonNull TextView payTitle) {
    this.rootView = rootView;
    this.passEditText = passEditText;
    this.payError = payError;
    this.payLabel = payLabel;
    this.payNumber = payNumber;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the returned view is the layout root that
    // bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_paycode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaycodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup. Only the first failure is reported, so if passEditText is missing the
      // message names it even when other children are missing too.
      id = R.id.passEditText;
      MNPasswordEditText passEditText = ViewBindings.findChildViewById(rootView, id);
      if (passEditText == null) {
        break missingId;
      }

      id = R.id.pay_error;
      TextView payError = ViewBindings.findChildViewById(rootView, id);
      if (payError == null) {
        break missingId;
      }

      id = R.id.pay_label;
      TextView payLabel = ViewBindings.findChildViewById(rootView, id);
      if (payLabel == null) {
        break missingId;
      }

      id = R.id.pay_number;
      TextView payNumber = ViewBindings.findChildViewById(rootView, id);
      if (payNumber == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field of the new binding is
      // non-null.
      return new DialogPaycodeBinding((RelativeLayout) rootView, passEditText, payError, payLabel,
          payNumber, payTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
