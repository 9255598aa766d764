/*
 * Binds the item_cyclewheel_custom layout, a LinearLayout root holding an image and a label. The
 * relative field is the root itself rather than a looked-up child, so relative and getRoot()
 * return one object. inflate builds the root and passes it to bind. bind fetches the two children
 * by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class ItemCyclewheelCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final ImageView tvImageItemWheelCustom;

  @NonNull
  public final TextView tvLabelItemWheelCustom;

  private ItemCyclewheelCustomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relative, @NonNull ImageView tvImageItemWheelCustom,
      @NonNull TextView tvLabelItemWheelCustom) {
    this.rootView = rootView;
    this.relative = relative;
    this.tvImageItemWheelCustom = tvImageItemWheelCustom;
    this.tvLabelItemWheelCustom = tvLabelItemWheelCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyclewheelCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyclewheelCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately so that bind always casts the layout root, never the
    // parent.
    View root = inflater.inflate(R.layout.item_cyclewheel_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyclewheelCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast before any lookup, while id is still unassigned. That is legal
      // only because every break below follows an assignment to id, so the code after the block
      // always sees a defined id.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.tv_image_item_wheel_custom;
      ImageView tvImageItemWheelCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvImageItemWheelCustom == null) {
        break missingId;
      }

      id = R.id.tv_label_item_wheel_custom;
      TextView tvLabelItemWheelCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelItemWheelCustom == null) {
        break missingId;
      }

      // rootView is cast twice, once for relative and once for the root field, and both refer to
      // the same view.
      return new ItemCyclewheelCustomBinding((LinearLayout) rootView, relative,
          tvImageItemWheelCustom, tvLabelItemWheelCustom);
    }
    // If tv_label_item_wheel_custom is absent, the image lookup has already succeeded, so the
    // message names id/tv_label_item_wheel_custom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
