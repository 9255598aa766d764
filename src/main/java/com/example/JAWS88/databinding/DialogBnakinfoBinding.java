/*
 * Wraps the dialog_bnakinfo layout in an object that exposes its submit button, close image, bank
 * card ListView, a LinearLayout, a TextView and two untyped views. Callers get an instance from
 * inflate, which inflates R.layout.dialog_bnakinfo and delegates to bind, or by calling bind
 * directly on an existing view tree. bind resolves each id below the root. It either returns a
 * fully populated binding or throws a NullPointerException carrying the name of the first id it
 * could not find.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class DialogBnakinfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnSubmit;

  public final ImageView imgClose;

  public final ListView listviewBankcard;

  public final LinearLayout table01;

  public final TextView text01;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup. Callers must cast it to
   * use anything beyond View.
   */
  public final View titleView;

  public final View view01;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private DialogBnakinfoBinding(RelativeLayout rootView, Button btnSubmit, ImageView imgClose,
      ListView listviewBankcard, LinearLayout table01, TextView text01, View titleView,
      View view01) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.listviewBankcard = listviewBankcard;
    this.table01 = table01;
    this.text01 = text01;
    this.titleView = titleView;
    this.view01 = view01;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached and gets no parent layout
   * params.
   */
  public static DialogBnakinfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBnakinfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing false lets the parent shape the layout params without adding
    // the view. The add happens below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_bnakinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBnakinfoBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters for the error. If img_close and text01 are both absent, the block breaks at
    // img_close, and only that id is named.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.listview_bankcard;
      ListView listviewBankcard = ViewBindings.findChildViewById(rootView, id);
      if (listviewBankcard == null) {
        break missingId;
      }

      id = R.id.table01;
      LinearLayout table01 = ViewBindings.findChildViewById(rootView, id);
      if (table01 == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a root of another type throws ClassCastException
      // only after all seven children were found.
      return new DialogBnakinfoBinding((RelativeLayout) rootView, btnSubmit, imgClose,
          listviewBankcard, table01, text01, titleView, view01);
    }
    // Converts the id left by the break into its resource name, which makes the exception text
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
