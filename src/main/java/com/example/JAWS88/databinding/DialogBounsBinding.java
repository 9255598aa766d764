/*
 * Exposes the views of the dialog_bouns layout: a submit button, two EditText fields, a close
 * image, a TableLayout, a TextView and one plain View. inflate builds the tree from
 * R.layout.dialog_bouns and hands it to bind. bind resolves every id in a fixed order, then
 * constructs the binding. A missing child ends bind with a NullPointerException that names the
 * first id not found.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class DialogBounsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnSubmit;

  public final EditText editName;

  public final EditText editTel;

  public final ImageView imgClose;

  /**
   * Declared as TableLayout, so the view with this id must be a TableLayout or a subclass. Another
   * type throws ClassCastException when bind assigns the lookup result.
   */
  public final TableLayout table01;

  public final TextView text01;

  public final View view01;

  /**
   * Private, so every instance comes from bind with all seven fields non-null.
   */
  private DialogBounsBinding(RelativeLayout rootView, Button btnSubmit, EditText editName,
      EditText editTel, ImageView imgClose, TableLayout table01, TextView text01, View view01) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editName = editName;
    this.editTel = editTel;
    this.imgClose = imgClose;
    this.table01 = table01;
    this.text01 = text01;
    this.view01 = view01;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogBounsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it after
   * inflation.
   */
  public static DialogBounsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bouns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBounsBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checked in the order btn_submit, edit_name, edit_tel, img_close, table01, text01, view01.
    // For example, if edit_tel is absent, the message names edit_tel and nothing after it is
    // looked up.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_tel;
      EditText editTel = ViewBindings.findChildViewById(rootView, id);
      if (editTel == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.table01;
      TableLayout table01 = ViewBindings.findChildViewById(rootView, id);
      if (table01 == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, and only after every child
      // lookup has passed.
      return new DialogBounsBinding((RelativeLayout) rootView, btnSubmit, editName, editTel,
          imgClose, table01, text01, view01);
    }
    // Only a break reaches this point. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
