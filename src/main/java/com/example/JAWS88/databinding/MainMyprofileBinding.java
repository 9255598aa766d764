/*
 * Binds the main_myprofile layout, whose root must be a ScrollView, to typed references for the 31
 * child views declared below. Both inflate overloads inflate that layout and hand the root to
 * bind. bind looks up every id in a fixed order, stops at the first one it cannot find and throws,
 * and otherwise passes all of them to the private constructor. Callers then reach the widgets
 * through the public final fields and reach the root through getRoot.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads
 * route through bind, so a binding exists only when every listed view was found under its root.
 */
public final class MainMyprofileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ScrollView rather than
   * plain View, so callers can use ScrollView methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the layout ids in camel case: Img_nodata becomes ImgNodata and img_refersh2
   * becomes imgRefersh2. Renaming an id in the layout removes the matching R.id constant that bind
   * refers to, so this class and its callers must change with it.
   */
  @NonNull
  public final TextView ImgNodata;

  @NonNull
  public final CardView ImgPlayer;

  @NonNull
  public final ImageView imgBankaccount;

  @NonNull
  public final ImageView imgBouns;

  @NonNull
  public final ImageView imgRebate;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgRefersh2;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final ListView listviewHistory;

  @NonNull
  public final TextView text01Money;

  @NonNull
  public final TextView textBalance2;

  @NonNull
  public final TextView textMoreRecord;

  @NonNull
  public final TextView textMoreWorktime;

  @NonNull
  public final TextView textOrderRecord;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTool;

  @NonNull
  public final TextView textTradeRecord;

  @NonNull
  public final TextView textUid;

  @NonNull
  public final TextView textWorktime;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtText01;

  @NonNull
  public final TextView txtText02;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final LinearLayout viewMoney;

  @NonNull
  public final LinearLayout viewNodata;

  @NonNull
  public final TableLayout viewTool;

  @NonNull
  public final TableLayout viewWorktime;

  /**
   * Only stores references and performs no null checks of its own. It relies on bind having
   * rejected every missing view before it is called.
   */
  private MainMyprofileBinding(@NonNull ScrollView rootView, @NonNull TextView ImgNodata,
      @NonNull CardView ImgPlayer, @NonNull ImageView imgBankaccount, @NonNull ImageView imgBouns,
      @NonNull ImageView imgRebate, @NonNull ImageView imgRecord, @NonNull ImageView imgRefersh2,
      @NonNull ImageView imgService, @NonNull ImageView imgSetting, @NonNull ImageView imgSign,
      @NonNull LinearLayout linearHistory, @NonNull ListView listviewHistory,
      @NonNull TextView text01Money, @NonNull TextView textBalance2,
      @NonNull TextView textMoreRecord, @NonNull TextView textMoreWorktime,
      @NonNull TextView textOrderRecord, @NonNull TextView textTime, @NonNull TextView textTool,
      @NonNull TextView textTradeRecord, @NonNull TextView textUid, @NonNull TextView textWorktime,
      @NonNull TextView txtDate, @NonNull TextView txtStatus, @NonNull TextView txtText01,
      @NonNull TextView txtText02, @NonNull TextView txtType, @NonNull LinearLayout viewMoney,
      @NonNull LinearLayout viewNodata, @NonNull TableLayout viewTool,
      @NonNull TableLayout viewWorktime) {
    this.rootView = rootView;
    this.ImgNodata = ImgNodata;
    this.ImgPlayer = ImgPlayer;
    this.imgBankaccount = imgBankaccount;
    this.imgBouns = imgBouns;
    this.imgRebate = imgRebate;
    this.imgRecord = imgRecord;
    this.imgRefersh2 = imgRefersh2;
    this.imgService = imgService;
    this.imgSetting = imgSetting;
    this.imgSign = imgSign;
    this.linearHistory = linearHistory;
    this.listviewHistory = listviewHistory;
    this.text01Money = text01Money;
    this.textBalance2 = textBalance2;
    this.textMoreRecord = textMoreRecord;
    this.textMoreWorktime = textMoreWorktime;
    this.textOrderRecord = textOrderRecord;
    this.textTime = textTime;
    this.textTool = textTool;
    this.textTradeRecord = textTradeRecord;
    this.textUid = textUid;
    this.textWorktime = textWorktime;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.txtText01 = txtText01;
    this.txtText02 = txtText02;
    this.txtType = txtType;
    this.viewMoney = viewMoney;
    this.viewNodata = viewNodata;
    this.viewTool = viewTool;
    this.viewWorktime = viewWorktime;
  }

  /**
   * Returns the same ScrollView that bind received, so for inflate results this is the freshly
   * inflated layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the root stays detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MainMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters. Attaching, when requested, happens afterwards through addView, so a true flag
   * needs a non-null parent and appends the root as the parent's last child.
   */
  @NonNull
  public static MainMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_myprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of a main_myprofile layout. Each id is searched for under it
   * with ViewBindings.findChildViewById, and the final cast throws ClassCastException if rootView
   * is not a ScrollView.
   */
  @NonNull
  public static MainMyprofileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // That lets the single throw after the block report any of the 31 checks.
    missingId: {
      // Lookups run in declared order, so only the first missing view is reported. If both
      // text_uid and txt_date were absent, the checks would stop at text_uid and never reach
      // txt_date.
      id = R.id.Img_nodata;
      TextView ImgNodata = ViewBindings.findChildViewById(rootView, id);
      if (ImgNodata == null) {
        break missingId;
      }

      id = R.id.Img_player;
      // A found view must also match the declared type. The generic lookup result is assigned to
      // CardView here, so a different widget class under Img_player fails with ClassCastException
      // instead of the missing-view error.
      CardView ImgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ImgPlayer == null) {
        break missingId;
      }

      id = R.id.img_bankaccount;
      ImageView imgBankaccount = ViewBindings.findChildViewById(rootView, id);
      if (imgBankaccount == null) {
        break missingId;
      }

      id = R.id.img_bouns;
      ImageView imgBouns = ViewBindings.findChildViewById(rootView, id);
      if (imgBouns == null) {
        break missingId;
      }

      id = R.id.img_rebate;
      ImageView imgRebate = ViewBindings.findChildViewById(rootView, id);
      if (imgRebate == null) {
        break missingId;
      }

      id = R.id.img_record;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.img_refersh2;
      ImageView imgRefersh2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRefersh2 == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.linear_history;
      LinearLayout linearHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearHistory == null) {
        break missingId;
      }

      id = R.id.listview_history;
      ListView listviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (listviewHistory == null) {
        break missingId;
      }

      id = R.id.text01_money;
      TextView text01Money = ViewBindings.findChildViewById(rootView, id);
      if (text01Money == null) {
        break missingId;
      }

      id = R.id.text_balance2;
      TextView textBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (textBalance2 == null) {
        break missingId;
      }

      id = R.id.text_more_record;
      TextView textMoreRecord = ViewBindings.findChildViewById(rootView, id);
      if (textMoreRecord == null) {
        break missingId;
      }

      id = R.id.text_more_worktime;
      TextView textMoreWorktime = ViewBindings.findChildViewById(rootView, id);
      if (textMoreWorktime == null) {
        break missingId;
      }

      id = R.id.text_order_record;
      TextView textOrderRecord = ViewBindings.findChildViewById(rootView, id);
      if (textOrderRecord == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_tool;
      TextView textTool = ViewBindings.findChildViewById(rootView, id);
      if (textTool == null) {
        break missingId;
      }

      id = R.id.text_trade_record;
      TextView textTradeRecord = ViewBindings.findChildViewById(rootView, id);
      if (textTradeRecord == null) {
        break missingId;
      }

      id = R.id.text_uid;
      TextView textUid = ViewBindings.findChildViewById(rootView, id);
      if (textUid == null) {
        break missingId;
      }

      id = R.id.text_worktime;
      TextView textWorktime = ViewBindings.findChildViewById(rootView, id);
      if (textWorktime == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_text01;
      TextView txtText01 = ViewBindings.findChildViewById(rootView, id);
      if (txtText01 == null) {
        break missingId;
      }

      id = R.id.txt_text02;
      TextView txtText02 = ViewBindings.findChildViewById(rootView, id);
      if (txtText02 == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view_money;
      LinearLayout viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_nodata;
      LinearLayout viewNodata = ViewBindings.findChildViewById(rootView, id);
      if (viewNodata == null) {
        break missingId;
      }

      id = R.id.view_tool;
      TableLayout viewTool = ViewBindings.findChildViewById(rootView, id);
      if (viewTool == null) {
        break missingId;
      }

      id = R.id.view_worktime;
      TableLayout viewWorktime = ViewBindings.findChildViewById(rootView, id);
      if (viewWorktime == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The arguments must follow the constructor's
      // parameter order, because many neighbours share the TextView or ImageView type and a swap
      // would still compile while binding the wrong widget.
      return new MainMyprofileBinding((ScrollView) rootView, ImgNodata, ImgPlayer, imgBankaccount,
          imgBouns, imgRebate, imgRecord, imgRefersh2, imgService, imgSetting, imgSign,
          linearHistory, listviewHistory, text01Money, textBalance2, textMoreRecord,
          textMoreWorktime, textOrderRecord, textTime, textTool, textTradeRecord, textUid,
          textWorktime, txtDate, txtStatus, txtText01, txtText02, txtType, viewMoney, viewNodata,
          viewTool, viewWorktime);
    }
    // Turns the numeric id left by the break into its full resource name, in the package:id/name
    // form, so the message names the layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name. For a missing text_uid it ends in
    // id/text_uid, which is the only way to tell this failure apart from other
    // NullPointerExceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
