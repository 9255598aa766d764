/*
 * Holds the views of the dialog_singdate layout: a calendar, text, image and button children and a
 * plain View. bind looks up seven children by ID. signdate is not looked up but taken as the root
 * itself, cast to ConstraintLayout, so signdate and getRoot() refer to one object. inflate
 * produces the root and hands it to bind, and any missing child ends in a NullPointerException
 * naming its ID.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.example.JAWS88.R;

public final class DialogSingdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the CalendarView imported from com.applandeo.materialcalendarview, not the platform
   * widget, so the layout must use that class.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView cur;

  @NonNull
  public final LinearLayout gift;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView money;

  @NonNull
  public final Button ok;

  /**
   * Same object as rootView; bind sets both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout signdate;

  @NonNull
  public final View view;

  private DialogSingdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView cur, @NonNull LinearLayout gift,
      @NonNull ImageView imgView, @NonNull ImageView money, @NonNull Button ok,
      @NonNull ConstraintLayout signdate, @NonNull View view) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cur = cur;
    this.gift = gift;
    this.imgView = imgView;
    this.money = money;
    this.ok = ok;
    this.signdate = signdate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the ConstraintLayout root whichever value attachToParent
    // has.
    View root = inflater.inflate(R.layout.dialog_singdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cur;
      TextView cur = ViewBindings.findChildViewById(rootView, id);
      if (cur == null) {
        break missingId;
      }

      id = R.id.gift;
      LinearLayout gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.money;
      ImageView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the root, so the root view is taken
      // by cast instead of being looked up. id is not reassigned here, which is harmless because
      // no break follows before the next assignment.
      ConstraintLayout signdate = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogSingdateBinding((ConstraintLayout) rootView, calendarView, cur, gift,
          imgView, money, ok, signdate, view);
    }
    // With view absent, the six lookups before it succeed and the message ends in id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
