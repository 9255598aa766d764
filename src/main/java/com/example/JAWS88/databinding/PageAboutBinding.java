/*
 * Binds the page_about layout, whose root must be a ConstraintLayout, to nine child references.
 * Both inflate overloads inflate the layout and hand the root to bind. bind finds each id in turn,
 * throws NullPointerException naming the first one that is missing, and otherwise constructs the
 * binding.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class PageAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout relate01;

  @NonNull
  public final TextView textContract;

  @NonNull
  public final TextView textUpdate;

  @NonNull
  public final TextView textVersion;

  /**
   * Declared as plain View, like view02 and view03, so any widget class under view01 satisfies
   * bind. Callers that need a specific type must cast the field themselves.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  /**
   * Stores references only, because bind has already rejected every missing view by the time this
   * runs.
   */
  private PageAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull ImageView imgLogo, @NonNull RelativeLayout relate01,
      @NonNull TextView textContract, @NonNull TextView textUpdate, @NonNull TextView textVersion,
      @NonNull View view01, @NonNull View view02, @NonNull View view03) {
    this.rootView = rootView;
    this.back = back;
    this.imgLogo = imgLogo;
    this.relate01 = relate01;
    this.textContract = textContract;
    this.textUpdate = textUpdate;
    this.textVersion = textVersion;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here. Attachment is left to
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must come from page_about. The ids are searched for beneath it, and the final cast
   * throws ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static PageAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The back and relate01 ids are also required by the page_addbank binding. Both of them
      // being present does not identify the layout; every check must pass.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.relate01;
      RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
      if (relate01 == null) {
        break missingId;
      }

      id = R.id.text_contract;
      TextView textContract = ViewBindings.findChildViewById(rootView, id);
      if (textContract == null) {
        break missingId;
      }

      id = R.id.text_update;
      TextView textUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textUpdate == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // Unlike the typed lookups above, these three assignments to View cannot fail on a class
      // mismatch. Only the absence of the id stops them.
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

      // All nine lookups succeeded, so the only failure left here is the ConstraintLayout cast of
      // the root.
      return new PageAboutBinding((ConstraintLayout) rootView, back, imgLogo, relate01,
          textContract, textUpdate, textVersion, view01, view02, view03);
    }
    // id still holds the value assigned before the failing lookup. If text_update is the first id
    // not found, the message ends in id/text_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
