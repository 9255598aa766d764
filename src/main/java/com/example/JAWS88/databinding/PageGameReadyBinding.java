/*
 * Binds the views of the page_game_ready layout, whose root is a ScrollView. inflate builds the
 * layout and passes its root to bind. bind looks up twenty-one child ids in a fixed order and also
 * exposes the root itself as the scroll field without any lookup. The first id that is missing
 * aborts the binding with an exception naming that id; otherwise every reference goes to the
 * private constructor and stays fixed for the life of the instance.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;

/**
 * Each field is final and assigned once, so a binding refers to exactly one inflated tree;
 * re-inflating needs a new instance.
 */
public final class PageGameReadyBinding implements ViewBinding {
    /**
     * Exposed only through getRoot and is the same object that is also published as scroll.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView ImgScore;

    @NonNull
    public final TextView back;

    @NonNull
    public final Button btnGame;

    @NonNull
    public final ImageView imgGame;

    @NonNull
    public final LinearLayout linear01;

    @NonNull
    public final LinearLayout linear02;

    @NonNull
    public final RelativeLayout relate01;

    @NonNull
    public final RelativeLayout relate02;

    /**
     * Not found by id: bind fills it by casting the root, so it is always the same object that
     * getRoot returns, not a nested ScrollView.
     */
    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TableLayout tableLobby;

    @NonNull
    public final TextView text01;

    @NonNull
    public final TextView text02;

    @NonNull
    public final TextView textBalance;

    @NonNull
    public final TextView textBouns;

    @NonNull
    public final TextView textGift;

    @NonNull
    public final TextView textRebate;

    @NonNull
    public final TextView textTotal;

    @NonNull
    public final TextView textTurnover;

    /**
     * view1 to view4 are typed as plain View, so any view class carrying these ids satisfies them
     * and their lookups can fail only by being absent, never with a ClassCastException.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Private and reached only from bind. The long run of TextView parameters means that a
     * reordering in the call at the end of bind would compile and silently swap fields such as
     * textGift and textRebate.
     */
    private PageGameReadyBinding(@NonNull ScrollView rootView, @NonNull ImageView ImgScore,
                                 @NonNull TextView back, @NonNull Button btnGame, @NonNull ImageView imgGame,
                                 @NonNull LinearLayout linear01, @NonNull LinearLayout linear02,
                                 @NonNull RelativeLayout relate01, @NonNull RelativeLayout relate02,
                                 @NonNull ScrollView scroll, @NonNull TableLayout tableLobby,
                                 @NonNull TextView text01, @NonNull TextView text02,
                                 @NonNull TextView textBalance, @NonNull TextView textBouns,
                                 @NonNull TextView textGift, @NonNull TextView textRebate,
                                 @NonNull TextView textTotal, @NonNull TextView textTurnover, @NonNull View view1,
                                 @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.ImgScore = ImgScore;
        this.back = back;
        this.btnGame = btnGame;
        this.imgGame = imgGame;
        this.linear01 = linear01;
        this.linear02 = linear02;
        this.relate01 = relate01;
        this.relate02 = relate02;
        this.scroll = scroll;
        this.tableLobby = tableLobby;
        this.text01 = text01;
        this.text02 = text02;
        this.textBalance = textBalance;
        this.textBouns = textBouns;
        this.textGift = textGift;
        this.textRebate = textRebate;
        this.textTotal = textTotal;
        this.textTurnover = textTurnover;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView that bind received, the same reference as scroll.
        return rootView;
    }

    @NonNull
    public static PageGameReadyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent-derived layout params, and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageGameReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false; when attachToParent is true the attach happens separately
        // below, and a null parent then throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.page_game_ready, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the attach, so if a view is missing the root stays added to parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static PageGameReadyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A break leaves id holding the id that failed. For example, if text_gift is absent, the
        // lookups up to text_bouns succeed, id is set to R.id.text_gift, and text_rebate through
        // view4 are never checked.
        missingId: {
            id = R.id.Img_score;
            // The lookup's return type follows this variable, so a view with this id that is not
            // an ImageView throws ClassCastException instead of the missing-view report.
            ImageView ImgScore = ViewBindings.findChildViewById(rootView, id);
            if (ImgScore == null) {
                break missingId;
            }

            id = R.id.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_game;
            Button btnGame = ViewBindings.findChildViewById(rootView, id);
            if (btnGame == null) {
                break missingId;
            }

            id = R.id.img_game;
            ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
            if (imgGame == null) {
                break missingId;
            }

            id = R.id.linear01;
            LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
            if (linear01 == null) {
                break missingId;
            }

            id = R.id.linear02;
            LinearLayout linear02 = ViewBindings.findChildViewById(rootView, id);
            if (linear02 == null) {
                break missingId;
            }

            id = R.id.relate01;
            RelativeLayout relate01 = ViewBindings.findChildViewById(rootView, id);
            if (relate01 == null) {
                break missingId;
            }

            id = R.id.relate02;
            RelativeLayout relate02 = ViewBindings.findChildViewById(rootView, id);
            if (relate02 == null) {
                break missingId;
            }

            // This cast runs partway through the lookups: a root that is not a ScrollView throws
            // ClassCastException here after relate02 is found, before table_lobby and the later
            // ids are checked, so a missing later view is not reported in that case.
            ScrollView scroll = (ScrollView) rootView;

            id = R.id.table_lobby;
            TableLayout tableLobby = ViewBindings.findChildViewById(rootView, id);
            if (tableLobby == null) {
                break missingId;
            }

            id = R.id.text01;
            TextView text01 = ViewBindings.findChildViewById(rootView, id);
            if (text01 == null) {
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

            id = R.id.text_bouns;
            TextView textBouns = ViewBindings.findChildViewById(rootView, id);
            if (textBouns == null) {
                break missingId;
            }

            id = R.id.text_gift;
            TextView textGift = ViewBindings.findChildViewById(rootView, id);
            if (textGift == null) {
                break missingId;
            }

            id = R.id.text_rebate;
            TextView textRebate = ViewBindings.findChildViewById(rootView, id);
            if (textRebate == null) {
                break missingId;
            }

            id = R.id.text_total;
            TextView textTotal = ViewBindings.findChildViewById(rootView, id);
            if (textTotal == null) {
                break missingId;
            }

            id = R.id.text_turnover;
            TextView textTurnover = ViewBindings.findChildViewById(rootView, id);
            if (textTurnover == null) {
                break missingId;
            }

            id = R.id.view1;
            // Typed as View, so only absence, not type, can fail this lookup and the three that
            // follow.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // The root is cast to ScrollView again here; since the earlier cast already passed,
            // this one cannot fail, and the first and tenth arguments are the same object.
            return new PageGameReadyBinding((ScrollView) rootView, ImgScore, back, btnGame, imgGame,
                    linear01, linear02, relate01, relate02, scroll, tableLobby, text01, text02, textBalance,
                    textBouns, textGift, textRebate, textTotal, textTurnover, view1, view2, view3, view4);
        }
        // getResourceName turns the failing id into its qualified name of the form
        // package:id/entry, which becomes the message of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
