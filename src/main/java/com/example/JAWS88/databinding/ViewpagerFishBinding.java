/*
 * Binds the viewpager_fish layout: a TableLayout root and eight required ImageView descendants.
 * Both inflate overloads inflate the layout detached, optionally add it to a parent, and then call
 * bind. bind looks the eight children up in field order and throws at the first one that is
 * absent, so a returned binding has no null fields.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

/**
 * Built only by bind through the private constructor, and its references are fixed after that.
 */
public final class ViewpagerFishBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView fishCq9;

  /**
   * A separate view from fishCq9, with its own id fish_cq91, and bind requires both to be present.
   */
  @NonNull
  public final ImageView fishCq91;

  @NonNull
  public final ImageView fishFachai;

  @NonNull
  public final ImageView fishJdb;

  @NonNull
  public final ImageView fishJili;

  @NonNull
  public final ImageView fishKa;

  @NonNull
  public final ImageView fishPs;

  @NonNull
  public final ImageView funtafish;

  private ViewpagerFishBinding(@NonNull TableLayout rootView, @NonNull ImageView fishCq9,
      @NonNull ImageView fishCq91, @NonNull ImageView fishFachai, @NonNull ImageView fishJdb,
      @NonNull ImageView fishJili, @NonNull ImageView fishKa, @NonNull ImageView fishPs,
      @NonNull ImageView funtafish) {
    this.rootView = rootView;
    this.fishCq9 = fishCq9;
    this.fishCq91 = fishCq91;
    this.fishFachai = fishFachai;
    this.fishJdb = fishJdb;
    this.fishJili = fishJili;
    this.fishKa = fishKa;
    this.fishPs = fishPs;
    this.funtafish = funtafish;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and leaves attaching to the branch below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding with all eight children set, or throws; it never returns null.
   */
  @NonNull
  public static ViewpagerFishBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id left at the
    // failed lookup.
    missingId: {
      id = R.id.fish_cq9;
      // The result is cast to ImageView on assignment, so a view with this id but a different
      // class throws ClassCastException rather than the missing-view error.
      ImageView fishCq9 = ViewBindings.findChildViewById(rootView, id);
      if (fishCq9 == null) {
        break missingId;
      }

      id = R.id.fish_cq91;
      ImageView fishCq91 = ViewBindings.findChildViewById(rootView, id);
      if (fishCq91 == null) {
        break missingId;
      }

      id = R.id.fish_fachai;
      ImageView fishFachai = ViewBindings.findChildViewById(rootView, id);
      if (fishFachai == null) {
        break missingId;
      }

      id = R.id.fish_jdb;
      ImageView fishJdb = ViewBindings.findChildViewById(rootView, id);
      if (fishJdb == null) {
        break missingId;
      }

      id = R.id.fish_jili;
      ImageView fishJili = ViewBindings.findChildViewById(rootView, id);
      if (fishJili == null) {
        break missingId;
      }

      id = R.id.fish_ka;
      ImageView fishKa = ViewBindings.findChildViewById(rootView, id);
      if (fishKa == null) {
        break missingId;
      }

      id = R.id.fish_ps;
      ImageView fishPs = ViewBindings.findChildViewById(rootView, id);
      if (fishPs == null) {
        break missingId;
      }

      id = R.id.funtafish;
      ImageView funtafish = ViewBindings.findChildViewById(rootView, id);
      if (funtafish == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a TableLayout throws
      // ClassCastException here.
      return new ViewpagerFishBinding((TableLayout) rootView, fishCq9, fishCq91, fishFachai,
          fishJdb, fishJili, fishKa, fishPs, funtafish);
    }
    // For example, if only fish_ka were missing, the five lookups before it would succeed, fish_ps
    // and funtafish would never be searched, and the message would end with fish_ka's name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
