/*
 * Gives typed access to the dialog_my_custom layout: a title area, a scroll view with a message,
 * two separator views and the negative and positive text views. bind resolves nine children by ID
 * in a fixed order and passes them, with the root cast to LinearLayout, to the private
 * constructor. The inflate overloads only produce a root and hand it to bind. Failure to find any
 * child aborts with a NullPointerException before an instance exists.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class DialogMyCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * line2 and line3 are bound as plain View references with no narrower type.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBackground;

  private DialogMyCustomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull View line2, @NonNull View line3, @NonNull TextView message,
      @NonNull TextView negative, @NonNull TextView positive, @NonNull ScrollView sv,
      @NonNull TextView title, @NonNull LinearLayout titleBackground) {
    this.rootView = rootView;
    this.content = content;
    this.line2 = line2;
    this.line3 = line3;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.sv = sv;
    this.title = title;
    this.titleBackground = titleBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to build layout
    // parameters from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_custom, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so bind always receives the inflated root and not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null rather than throwing when the ID is absent,
      // and the null check turns that into a break.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_background;
      LinearLayout titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogMyCustomBinding((LinearLayout) rootView, content, line2, line3, message,
          negative, positive, sv, title, titleBackground);
    }
    // With sv missing, the message names id/sv rather than a raw integer, which ties the failure
    // back to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
