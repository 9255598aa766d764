/*
 * Binds the page_addbank layout, rooted at a ConstraintLayout, to thirteen typed child references,
 * among them two EditText inputs and a Spinner. Both inflate overloads end in bind, which verifies
 * every id in a fixed order and throws on the first absent one. Only a complete set reaches the
 * private constructor. The binding holds widget references rather than values, so reading an input
 * through it sees the widget's state at the time of the call.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

/**
 * Instances exist only through bind, so each field is guaranteed non-null once a binding is
 * returned.
 */
public final class PageAddbankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  /**
   * A reference to the input widget, not a copy of its text. Calling getText() on it returns
   * whatever the field holds at that moment.
   */
  @NonNull
  public final EditText editBanknumber;

  @NonNull
  public final EditText editName;

  @NonNull
  public final RelativeLayout relate01;

  @NonNull
  public final RelativeLayout relateBank;

  @NonNull
  public final RelativeLayout relateBanknumber;

  @NonNull
  public final RelativeLayout relateName;

  /**
   * The binding only holds the Spinner. Nothing here sets its adapter or selection, so its entries
   * come from the layout or from whatever code uses this field.
   */
  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView textBank;

  @NonNull
  public final TextView textBanknumber;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNext;

  /**
   * Assigns each argument to its field in parameter order without checks. bind is the only caller
   * and has already ruled out nulls.
   */
  private PageAddbankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull EditText editBanknumber, @NonNull EditText editName,
      @NonNull RelativeLayout relate01, @NonNull RelativeLayout relateBank,
      @NonNull RelativeLayout relateBanknumber, @NonNull RelativeLayout relateName,
      @NonNull Spinner spinnerBank, @NonNull TextView text01, @NonNull TextView textBank,
      @NonNull TextView textBanknumber, @NonNull TextView textName, @NonNull TextView textNext) {
    this.rootView = rootView;
    this.back = back;
    this.editBanknumber = editBanknumber;
    this.editName = editName;
    this.relate01 = relate01;
    this.relateBank = relateBank;
    this.relateBanknumber = relateBanknumber;
    this.relateName = relateName;
    this.spinnerBank = spinnerBank;
    this.text01 = text01;
    this.textBank = textBank;
    this.textBanknumber = textBanknumber;
    this.textName = textName;
    this.textNext = textNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAddbankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout_ attributes have no container to
    // resolve against. The caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAddbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent is handled by addView afterwards,
    // which needs a non-null parent, and bind then runs against the attached root.
    View root = inflater.inflate(R.layout.page_addbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a page_addbank root. Each id is searched for beneath it, and the final cast
   * throws ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static PageAddbankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Each lookup is typed, so a widget under edit_banknumber that is not an EditText fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.edit_banknumber;
      EditText editBanknumber = ViewBindings.findChildViewById(rootView, id);
      if (editBanknumber == null) {
        break missingId;
      }

      // Checks follow declared order, so when both edit_name and spinner_bank are absent the
      // exception names edit_name only.
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.relate01;
      RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
      if (relate01 == null) {
        break missingId;
      }

      id = R.id.relate_bank;
      RelativeLayout relateBank = ViewBindings.findChildViewById(rootView, id);
      if (relateBank == null) {
        break missingId;
      }

      id = R.id.relate_banknumber;
      RelativeLayout relateBanknumber = ViewBindings.findChildViewById(rootView, id);
      if (relateBanknumber == null) {
        break missingId;
      }

      id = R.id.relate_name;
      RelativeLayout relateName = ViewBindings.findChildViewById(rootView, id);
      if (relateName == null) {
        break missingId;
      }

      id = R.id.spinner_bank;
      Spinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_bank;
      TextView textBank = ViewBindings.findChildViewById(rootView, id);
      if (textBank == null) {
        break missingId;
      }

      id = R.id.text_banknumber;
      TextView textBanknumber = ViewBindings.findChildViewById(rootView, id);
      if (textBanknumber == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_next;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass. The argument order must match the
      // constructor's, because several TextViews, RelativeLayouts and the two EditTexts are
      // interchangeable by type.
      return new PageAddbankBinding((ConstraintLayout) rootView, back, editBanknumber, editName,
          relate01, relateBank, relateBanknumber, relateName, spinnerBank, text01, textBank,
          textBanknumber, textName, textNext);
    }
    // Resolves the id that caused the break into its resource name for the message. For example, a
    // missing text_next produces a name ending in id/text_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
