/*
 * Wraps the page_withdrawl layout in an object whose public final fields point at 24 required
 * child views, with a ConstraintLayout as the root. Callers either use one of the two inflate
 * overloads, which end in bind, or call bind on a view they already inflated. bind looks each
 * child up by resource id in a fixed order and throws as soon as one is absent, so a constructed
 * instance never holds a null field. The object keeps no state beyond these references and does
 * nothing else with the views.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;
import com.example.JAWS88.ui.CycleWheelView;

/**
 * Only bind can create an instance, since the constructor is private, and none of the references
 * change after construction.
 */
public final class PageWithdrawlBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it was given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accounamt;

  @NonNull
  public final LinearLayout addcard;

  @NonNull
  public final TextView back;

  @NonNull
  public final Button btnSubmit;

  /**
   * Held as the app's own CycleWheelView type, so the view with this id in the layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CycleWheelView cycleWheelView;

  @NonNull
  public final LinearLayout cycleWheelViews;

  @NonNull
  public final LinearLayout deposit;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final ImageView imgRefersh;

  @NonNull
  public final TextView platform;

  @NonNull
  public final RelativeLayout relate01;

  @NonNull
  public final LinearLayout selected;

  @NonNull
  public final TextView text01Money;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSure;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout view;

  /**
   * Typed as plain View, so any widget class carrying the view1 id satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout viewMoney;

  @NonNull
  public final LinearLayout viewWhatsapp;

  @NonNull
  public final TextView withdrawamt;

  @NonNull
  public final LinearLayout withdrawl;

  /**
   * Stores references that bind has already checked for null, in the same order as the fields; it
   * does no checking of its own.
   */
  private PageWithdrawlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accounamt,
      @NonNull LinearLayout addcard, @NonNull TextView back, @NonNull Button btnSubmit,
      @NonNull CycleWheelView cycleWheelView, @NonNull LinearLayout cycleWheelViews,
      @NonNull LinearLayout deposit, @NonNull EditText editAmount, @NonNull ImageView imgRefersh,
      @NonNull TextView platform, @NonNull RelativeLayout relate01, @NonNull LinearLayout selected,
      @NonNull TextView text01Money, @NonNull TextView text02, @NonNull TextView textBalance,
      @NonNull TextView textCancel, @NonNull TextView textSure, @NonNull TextView textTitle,
      @NonNull LinearLayout view, @NonNull View view1, @NonNull LinearLayout viewMoney,
      @NonNull LinearLayout viewWhatsapp, @NonNull TextView withdrawamt,
      @NonNull LinearLayout withdrawl) {
    this.rootView = rootView;
    this.accounamt = accounamt;
    this.addcard = addcard;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.cycleWheelView = cycleWheelView;
    this.cycleWheelViews = cycleWheelViews;
    this.deposit = deposit;
    this.editAmount = editAmount;
    this.imgRefersh = imgRefersh;
    this.platform = platform;
    this.relate01 = relate01;
    this.selected = selected;
    this.text01Money = text01Money;
    this.text02 = text02;
    this.textBalance = textBalance;
    this.textCancel = textCancel;
    this.textSure = textSure;
    this.textTitle = textTitle;
    this.view = view;
    this.view1 = view1;
    this.viewMoney = viewMoney;
    this.viewWhatsapp = viewWhatsapp;
    this.withdrawamt = withdrawamt;
    this.withdrawl = withdrawl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false, so
   * the root is returned detached.
   */
  @NonNull
  public static PageWithdrawlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static PageWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; parent is still passed so the
    // root's layout parameters are built for that container, and attaching is done just below.
    View root = inflater.inflate(R.layout.page_withdrawl, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all 24 children filled in or throws; it never returns null.
   */
  @NonNull
  public static PageWithdrawlBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw
    // at the end, with id still holding the id that failed.
    missingId: {
      // Each id is stored before its lookup so that a break reports exactly that id; the order of
      // lookups below decides which id is reported when several are missing.
      id = R.id.accounamt;
      // The lookup result is cast to the local's declared type on assignment, so a view that has
      // the right id but a different widget class throws ClassCastException, not the missing-view
      // error.
      TextView accounamt = ViewBindings.findChildViewById(rootView, id);
      if (accounamt == null) {
        break missingId;
      }

      id = R.id.addcard;
      LinearLayout addcard = ViewBindings.findChildViewById(rootView, id);
      if (addcard == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cycleWheelView;
      CycleWheelView cycleWheelView = ViewBindings.findChildViewById(rootView, id);
      if (cycleWheelView == null) {
        break missingId;
      }

      id = R.id.cycleWheelViews;
      LinearLayout cycleWheelViews = ViewBindings.findChildViewById(rootView, id);
      if (cycleWheelViews == null) {
        break missingId;
      }

      id = R.id.deposit;
      LinearLayout deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.img_refersh;
      ImageView imgRefersh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefersh == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = ViewBindings.findChildViewById(rootView, id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.relate01;
      RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
      if (relate01 == null) {
        break missingId;
      }

      id = R.id.selected;
      LinearLayout selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.text01_money;
      TextView text01Money = ViewBindings.findChildViewById(rootView, id);
      if (text01Money == null) {
        break missingId;
      }

      id = R.id.text02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_sure;
      TextView textSure = ViewBindings.findChildViewById(rootView, id);
      if (textSure == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_money;
      LinearLayout viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_whatsapp;
      LinearLayout viewWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (viewWhatsapp == null) {
        break missingId;
      }

      id = R.id.withdrawamt;
      TextView withdrawamt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawamt == null) {
        break missingId;
      }

      id = R.id.withdrawl;
      LinearLayout withdrawl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawl == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed; if the root itself is not a ConstraintLayout,
      // this cast throws ClassCastException.
      return new PageWithdrawlBinding((ConstraintLayout) rootView, accounamt, addcard, back,
          btnSubmit, cycleWheelView, cycleWheelViews, deposit, editAmount, imgRefersh, platform,
          relate01, selected, text01Money, text02, textBalance, textCancel, textSure, textTitle,
          view, view1, viewMoney, viewWhatsapp, withdrawamt, withdrawl);
    }
    // Turns the numeric id into its full resource name. For example, if edit_amount were absent,
    // the seven lookups before it would succeed, the later ones would never run, and the message
    // would end with edit_amount's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
