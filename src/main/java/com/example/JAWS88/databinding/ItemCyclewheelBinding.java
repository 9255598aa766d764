/*
 * Binds the item_cyclewheel layout: a RelativeLayout root with a single label TextView. inflate
 * creates the root and calls bind, which finds the label by ID and builds the binding. If the
 * label is absent, bind throws a NullPointerException naming tv_label_item_wheel.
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

import com.example.JAWS88.R;

public final class ItemCyclewheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabelItemWheel;

  private ItemCyclewheelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLabelItemWheel) {
    this.rootView = rootView;
    this.tvLabelItemWheel = tvLabelItemWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyclewheelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, each call yields a detached root that the caller must add to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyclewheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_cyclewheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyclewheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_label_item_wheel;
      TextView tvLabelItemWheel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelItemWheel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the inflated root is a RelativeLayout.
      return new ItemCyclewheelBinding((RelativeLayout) rootView, tvLabelItemWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
