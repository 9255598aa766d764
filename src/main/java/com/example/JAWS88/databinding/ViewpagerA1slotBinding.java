/*
 * Binds the viewpager_a1slot layout, whose root is itself the TableLayout exposed as tableA1game,
 * so bind only checks for null and casts.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.JAWS88.R;

public final class ViewpagerA1slotBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout tableA1game;

  private ViewpagerA1slotBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout tableA1game) {
    this.rootView = rootView;
    this.tableA1game = tableA1game;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerA1slotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerA1slotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attachToParent alone decides whether the view is added to parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_a1slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerA1slotBinding bind(@NonNull View rootView) {
    // Rejects a null argument with the message "rootView" instead of letting the cast below fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TableLayout throws ClassCastException here; tableA1game and getRoot()
    // return the same object.
    TableLayout tableA1game = (TableLayout) rootView;

    return new ViewpagerA1slotBinding((TableLayout) rootView, tableA1game);
  }
}
