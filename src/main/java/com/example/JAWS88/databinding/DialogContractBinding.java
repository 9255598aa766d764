/*
 * Binds the dialog_contract layout: a title TextView, a ScrollView and a TextView used for submit.
 * inflate builds the tree from R.layout.dialog_contract and calls bind. bind looks up the three
 * children in order and returns the binding, or throws a NullPointerException naming the first
 * missing id.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class DialogContractBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView contractTitle;

  public final ScrollView scroll;

  public final TextView submit;

  private DialogContractBinding(RelativeLayout rootView, TextView contractTitle,
      ScrollView scroll, TextView submit) {
    this.rootView = rootView;
    this.contractTitle = contractTitle;
    this.scroll = scroll;
    this.submit = submit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is created detached and without parent layout params.
   */
  public static DialogContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogContractBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogContractBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If scroll is missing, contract_title has already been found, the exception names scroll, and
    // submit is never checked.
    missingId: {
      id = R.id.contract_title;
      TextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new DialogContractBinding((RelativeLayout) rootView, contractTitle, scroll, submit);
    }
    // getResourceName turns the id from the break into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
