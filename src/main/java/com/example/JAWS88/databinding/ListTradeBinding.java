/*
 * Binds the list_trade layout: a LinearLayout root with five TextViews held in final fields.
 * Inflation and the binding of an existing view both finish in bind, which requires every child to
 * be present before it constructs the object.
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

public final class ListTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, passing five views it has already checked, so the fields are never null.
   */
  private ListTradeBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView status, @NonNull TextView text01, @NonNull TextView text02,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.date = date;
    this.status = status;
    this.text01 = text01;
    this.text02 = text02;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout parameters (attachToRoot false), and the view
   * is then added by hand; a non-null parent is needed whenever attachToParent is true.
   */
  @NonNull
  public static ListTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTradeBinding bind(@NonNull View rootView) {
    int id;
    // Searches date, status, text01, text02 and type in that order. When one is missing, the
    // remaining ones are skipped and id keeps the missing one, for instance R.id.text02 if only
    // that view is absent.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ListTradeBinding((LinearLayout) rootView, date, status, text01, text02, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
