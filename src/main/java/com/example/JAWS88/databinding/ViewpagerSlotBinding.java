/*
 * Binds the viewpager_slot layout: a TableLayout root with seventeen child views found by id,
 * eleven FrameLayouts and six ImageViews. bind looks them up one at a time in a fixed order and
 * stops at the first that is absent, throwing with its resource name. Only when all are present
 * does it construct the binding. Both inflate overloads create the view tree and then call bind,
 * so every instance has passed that full check.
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

public final class ViewpagerSlotBinding implements ViewBinding {

    @NonNull
    private final TableLayout rootView;

    /**
     * The nine app-prefixed fields are all FrameLayouts, while the slot-prefixed fields mix
     * FrameLayout and ImageView. A change of view type in the layout must be matched in the field,
     * the constructor and the local variable in bind.
     */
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
    public final FrameLayout slot918kiss;

    @NonNull
    public final ImageView slotAcewin;

    @NonNull
    public final ImageView slotCq9;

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

    /**
     * Arguments reach these parameters by position from the single call in bind. With so many
     * FrameLayout parameters of the same type, swapping two would still compile and bind the wrong
     * views.
     */
    private ViewpagerSlotBinding(@NonNull TableLayout rootView, @NonNull FrameLayout app1Slot,
            @NonNull FrameLayout app918kiss, @NonNull FrameLayout appClubsuncty,
            @NonNull FrameLayout appGW99, @NonNull FrameLayout appKenzo,
            @NonNull FrameLayout appMega888, @NonNull FrameLayout appPussy888,
            @NonNull FrameLayout appScr888, @NonNull FrameLayout appWstar88,
            @NonNull FrameLayout slot918kiss, @NonNull ImageView slotAcewin,
            @NonNull ImageView slotCq9, @NonNull FrameLayout slotIGS, @NonNull ImageView slotJdb,
            @NonNull ImageView slotJili, @NonNull ImageView slotJoker, @NonNull ImageView slotPt) {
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
        this.slot918kiss = slot918kiss;
        this.slotAcewin = slotAcewin;
        this.slotCq9 = slotCq9;
        this.slotIGS = slotIGS;
        this.slotJdb = slotJdb;
        this.slotJili = slotJili;
        this.slotJoker = slotJoker;
        this.slotPt = slotPt;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpagerSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false resolves the root's layout params against a
        // non-null parent without attaching it. As a result, the inflated TableLayout itself is
        // what bind receives.
        View root = inflater.inflate(R.layout.viewpager_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerSlotBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives all seventeen lookups one exit. A break skips the constructor
        // call and falls through to the error path, with id still holding the id that failed.
        missingId: {
            id = R.id.app_1Slot;
            // findChildViewById searches the views under rootView and returns null when none has
            // this id. The result is cast to the declared variable type, so a view of another type
            // throws ClassCastException here instead of breaking to the error path.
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

            id = R.id.slot_918kiss;
            FrameLayout slot918kiss = ViewBindings.findChildViewById(rootView, id);
            if (slot918kiss == null) {
                break missingId;
            }

            // From this lookup on, ImageView and FrameLayout lookups are mixed. Each local
            // variable's declared type decides the cast, so it must match that view's type in the
            // layout.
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

            // This line is reached only after every lookup has succeeded, and the arguments follow
            // the constructor's parameter order. The root is cast to TableLayout only now, so a
            // wrong root type surfaces only when all children exist.
            return new ViewpagerSlotBinding((TableLayout) rootView, app1Slot, app918kiss,
                    appClubsuncty, appGW99, appKenzo, appMega888, appPussy888, appScr888,
                    appWstar88, slot918kiss, slotAcewin, slotCq9, slotIGS, slotJdb, slotJili,
                    slotJoker, slotPt);
        }
        // id is assigned before every break, so the compiler accepts its use here. getResourceName
        // builds a name of the form package:id/entry, which concat appends to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
