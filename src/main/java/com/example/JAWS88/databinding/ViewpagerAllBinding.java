/*
 * Binds the viewpager_all layout: a TableLayout root plus 23 required descendants, eleven held as
 * FrameLayout and twelve as ImageView. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then hand the view to bind. bind finds every child by id in
 * the same order as the fields and throws at the first one it cannot find, so a returned binding
 * has every field set. Nothing here reacts to the views; callers read the fields and attach their
 * own behaviour.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

/**
 * Instances come only from bind through the private constructor, and the view references never
 * change afterwards.
 */
public final class ViewpagerAllBinding implements ViewBinding {
  /**
   * The layout's top-level TableLayout; bind casts the given root to this type only after every
   * child has been found.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final FrameLayout app1Slot;

  @NonNull
  public final FrameLayout app918kiss;

  @NonNull
  public final FrameLayout appClubsuncty;

  @NonNull
  public final FrameLayout appGW99;

  @NonNull
  public final FrameLayout appKenzo;

  @NonNull
  public final FrameLayout appMega888;

  @NonNull
  public final FrameLayout appPussy888;

  @NonNull
  public final FrameLayout appScr888;

  @NonNull
  public final FrameLayout appWstar88;

  @NonNull
  public final ImageView cardPlaystar;

  @NonNull
  public final ImageView cardV8;

  @NonNull
  public final ImageView liveAe;

  @NonNull
  public final ImageView livePt;

  @NonNull
  public final ImageView liveXg;

  /**
   * Unlike most of the slot-prefixed fields, this one is a FrameLayout, so the slot_918kiss
   * element in the layout must be a FrameLayout or subclass for bind to succeed.
   */
  @NonNull
  public final FrameLayout slot918kiss;

  @NonNull
  public final ImageView slotAcewin;

  @NonNull
  public final ImageView slotCq9;

  /**
   * Also a FrameLayout rather than an ImageView, with the same type requirement on the slot_IGS
   * element.
   */
  @NonNull
  public final FrameLayout slotIGS;

  @NonNull
  public final ImageView slotJdb;

  @NonNull
  public final ImageView slotJili;

  @NonNull
  public final ImageView slotJoker;

  @NonNull
  public final ImageView slotPt;

  @NonNull
  public final ImageView sportSb;

  /**
   * Receives views that bind has already checked, in field order; it does no validation of its
   * own.
   */
  private ViewpagerAllBinding(@NonNull TableLayout rootView, @NonNull FrameLayout app1Slot,
      @NonNull FrameLayout app918kiss, @NonNull FrameLayout appClubsuncty,
      @NonNull FrameLayout appGW99, @NonNull FrameLayout appKenzo, @NonNull FrameLayout appMega888,
      @NonNull FrameLayout appPussy888, @NonNull FrameLayout appScr888,
      @NonNull FrameLayout appWstar88, @NonNull ImageView cardPlaystar, @NonNull ImageView cardV8,
      @NonNull ImageView liveAe, @NonNull ImageView livePt, @NonNull ImageView liveXg,
      @NonNull FrameLayout slot918kiss, @NonNull ImageView slotAcewin, @NonNull ImageView slotCq9,
      @NonNull FrameLayout slotIGS, @NonNull ImageView slotJdb, @NonNull ImageView slotJili,
      @NonNull ImageView slotJoker, @NonNull ImageView slotPt, @NonNull ImageView sportSb) {
    this.rootView = rootView;
    this.app1Slot = app1Slot;
    this.app918kiss = app918kiss;
    this.appClubsuncty = appClubsuncty;
    this.appGW99 = appGW99;
    this.appKenzo = appKenzo;
    this.appMega888 = appMega888;
    this.appPussy888 = appPussy888;
    this.appScr888 = appScr888;
    this.appWstar88 = appWstar88;
    this.cardPlaystar = cardPlaystar;
    this.cardV8 = cardV8;
    this.liveAe = liveAe;
    this.livePt = livePt;
    this.liveXg = liveXg;
    this.slot918kiss = slot918kiss;
    this.slotAcewin = slotAcewin;
    this.slotCq9 = slotCq9;
    this.slotIGS = slotIGS;
    this.slotJdb = slotJdb;
    this.slotJili = slotJili;
    this.slotJoker = slotJoker;
    this.slotPt = slotPt;
    this.sportSb = sportSb;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root comes back with no parent.
   */
  @NonNull
  public static ViewpagerAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // parameters; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.viewpager_all, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, and bind is never
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding with all 23 children filled in, or throws; it never returns null.
   */
  @NonNull
  public static ViewpagerAllBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // A break leaves this block early, skips the return, and reaches the error path with id still
    // set to the id that failed.
    missingId: {
      // id is set before each lookup so the error names the lookup that failed and not an earlier
      // one.
      id = R.id.app_1Slot;
      // The generic lookup result is cast to FrameLayout on assignment; a view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      FrameLayout app1Slot = ViewBindings.findChildViewById(rootView, id);
      if (app1Slot == null) {
        break missingId;
      }

      id = R.id.app_918kiss;
      FrameLayout app918kiss = ViewBindings.findChildViewById(rootView, id);
      if (app918kiss == null) {
        break missingId;
      }

      id = R.id.app_clubsuncty;
      FrameLayout appClubsuncty = ViewBindings.findChildViewById(rootView, id);
      if (appClubsuncty == null) {
        break missingId;
      }

      id = R.id.app_GW99;
      FrameLayout appGW99 = ViewBindings.findChildViewById(rootView, id);
      if (appGW99 == null) {
        break missingId;
      }

      id = R.id.app_Kenzo;
      FrameLayout appKenzo = ViewBindings.findChildViewById(rootView, id);
      if (appKenzo == null) {
        break missingId;
      }

      id = R.id.app_Mega888;
      FrameLayout appMega888 = ViewBindings.findChildViewById(rootView, id);
      if (appMega888 == null) {
        break missingId;
      }

      id = R.id.app_Pussy888;
      FrameLayout appPussy888 = ViewBindings.findChildViewById(rootView, id);
      if (appPussy888 == null) {
        break missingId;
      }

      id = R.id.app_scr888;
      FrameLayout appScr888 = ViewBindings.findChildViewById(rootView, id);
      if (appScr888 == null) {
        break missingId;
      }

      id = R.id.app_wstar88;
      FrameLayout appWstar88 = ViewBindings.findChildViewById(rootView, id);
      if (appWstar88 == null) {
        break missingId;
      }

      id = R.id.card_playstar;
      ImageView cardPlaystar = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaystar == null) {
        break missingId;
      }

      id = R.id.card_v8;
      ImageView cardV8 = ViewBindings.findChildViewById(rootView, id);
      if (cardV8 == null) {
        break missingId;
      }

      id = R.id.live_ae;
      ImageView liveAe = ViewBindings.findChildViewById(rootView, id);
      if (liveAe == null) {
        break missingId;
      }

      id = R.id.live_pt;
      ImageView livePt = ViewBindings.findChildViewById(rootView, id);
      if (livePt == null) {
        break missingId;
      }

      id = R.id.live_xg;
      ImageView liveXg = ViewBindings.findChildViewById(rootView, id);
      if (liveXg == null) {
        break missingId;
      }

      id = R.id.slot_918kiss;
      FrameLayout slot918kiss = ViewBindings.findChildViewById(rootView, id);
      if (slot918kiss == null) {
        break missingId;
      }

      id = R.id.slot_acewin;
      ImageView slotAcewin = ViewBindings.findChildViewById(rootView, id);
      if (slotAcewin == null) {
        break missingId;
      }

      id = R.id.slot_cq9;
      ImageView slotCq9 = ViewBindings.findChildViewById(rootView, id);
      if (slotCq9 == null) {
        break missingId;
      }

      id = R.id.slot_IGS;
      FrameLayout slotIGS = ViewBindings.findChildViewById(rootView, id);
      if (slotIGS == null) {
        break missingId;
      }

      id = R.id.slot_jdb;
      ImageView slotJdb = ViewBindings.findChildViewById(rootView, id);
      if (slotJdb == null) {
        break missingId;
      }

      id = R.id.slot_jili;
      ImageView slotJili = ViewBindings.findChildViewById(rootView, id);
      if (slotJili == null) {
        break missingId;
      }

      id = R.id.slot_joker;
      ImageView slotJoker = ViewBindings.findChildViewById(rootView, id);
      if (slotJoker == null) {
        break missingId;
      }

      id = R.id.slot_pt;
      ImageView slotPt = ViewBindings.findChildViewById(rootView, id);
      if (slotPt == null) {
        break missingId;
      }

      id = R.id.sport_sb;
      ImageView sportSb = ViewBindings.findChildViewById(rootView, id);
      if (sportSb == null) {
        break missingId;
      }

      // Runs only after all 23 checks pass; the root must be a TableLayout or this cast throws
      // ClassCastException.
      return new ViewpagerAllBinding((TableLayout) rootView, app1Slot, app918kiss, appClubsuncty,
          appGW99, appKenzo, appMega888, appPussy888, appScr888, appWstar88, cardPlaystar, cardV8,
          liveAe, livePt, liveXg, slot918kiss, slotAcewin, slotCq9, slotIGS, slotJdb, slotJili,
          slotJoker, slotPt, sportSb);
    }
    // For example, if slot_cq9 were missing, the sixteen lookups before it would succeed, the six
    // after it would be skipped, and the message would end with slot_cq9's name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
