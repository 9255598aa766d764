/*
 * Holds typed references to the views of the custom_date_picker layout: three DatePickerView
 * columns and three TextViews. The inflate overloads build the tree from
 * R.layout.custom_date_picker and pass its root to bind. bind looks up each child by id and
 * constructs the instance. If any child is absent, bind throws a NullPointerException naming that
 * id instead of returning.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;
import com.example.JAWS88.ui.DatePickerView;

public final class CustomDatePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the layout root to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final DatePickerView dayPv;

  public final DatePickerView monthPv;

  public final TextView tvCancle;

  public final TextView tvSelect;

  public final TextView tvTitle;

  public final DatePickerView yearPv;

  /**
   * Private, so instances come only from bind, with every field already checked non-null.
   */
  private CustomDatePickerBinding(LinearLayout rootView, DatePickerView dayPv,
      DatePickerView monthPv, TextView tvCancle, TextView tvSelect, TextView tvTitle,
      DatePickerView yearPv) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.monthPv = monthPv;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomDatePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflate call itself never attaches.
   */
  public static CustomDatePickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomDatePickerBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run day_pv, month_pv, tv_cancle, tv_select, tv_title, year_pv. The first null leaves
    // the block, so only the earliest missing id is reported.
    missingId: {
      id = R.id.day_pv;
      DatePickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.month_pv;
      DatePickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_pv;
      DatePickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed. It throws
      // ClassCastException if the layout root is another type.
      return new CustomDatePickerBinding((LinearLayout) rootView, dayPv, monthPv, tvCancle,
          tvSelect, tvTitle, yearPv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
