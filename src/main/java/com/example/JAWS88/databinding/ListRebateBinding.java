/*
 * Wraps one inflated list_rebate layout, a LinearLayout holding five TextViews, and exposes each
 * as a final field. Both inflate overloads build the view tree from resources and hand it to bind,
 * which also serves a tree inflated elsewhere. bind looks up every child by id and builds the
 * binding only when all five exist; otherwise it throws.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

public final class ListRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bet;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView rebate;

  @NonNull
  public final TextView text01;

  /**
   * Private, so instances come only from bind, and only after each lookup has returned a non-null
   * view.
   */
  private ListRebateBinding(@NonNull LinearLayout rootView, @NonNull TextView bet,
      @NonNull TextView gamename, @NonNull TextView payment, @NonNull TextView rebate,
      @NonNull TextView text01) {
    this.rootView = rootView;
    this.bet = bet;
    this.gamename = gamename;
    this.payment = payment;
    this.rebate = rebate;
    this.text01 = text01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false, so parent only supplies layout parameters and the view
   * is added here instead; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ListRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRebateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first missing id: if gamename
    // is absent, the exception names gamename, and payment, rebate and text01 are never searched.
    missingId: {
      id = R.id.bet;
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.rebate;
      TextView rebate = ViewBindings.findChildViewById(rootView, id);
      if (rebate == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here even after all children were found.
      return new ListRebateBinding((LinearLayout) rootView, bet, gamename, payment, rebate,
          text01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
