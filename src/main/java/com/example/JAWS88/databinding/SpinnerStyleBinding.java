/*
 * Binds the spinner_style layout, whose root is a single TextView, so the root and the one public
 * field are the same object and no child lookup is needed.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.JAWS88.R;

public final class SpinnerStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spnStyle;

  private SpinnerStyleBinding(@NonNull TextView rootView, @NonNull TextView spnStyle) {
    this.rootView = rootView;
    this.spnStyle = spnStyle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerStyleBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with the message "rootView" for a null argument, rather than
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView throws ClassCastException here; spnStyle and
    // getRoot() return the same view.
    TextView spnStyle = (TextView) rootView;

    return new SpinnerStyleBinding((TextView) rootView, spnStyle);
  }
}
