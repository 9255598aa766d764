/*
 * Holds typed references to the views of the page_deposit layout so callers can reach them without
 * repeated id lookups. An instance comes either from inflate, which builds the layout and hands
 * its root to bind, or from bind called on an existing view tree. bind resolves thirty-eight child
 * ids in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. When every id is found, it passes all the views and the root to the private constructor.
 * Afterwards the instance only hands out these references and keeps no other state.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.JAWS88.R;
import com.example.JAWS88.ui.CycleWheelView;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; a re-inflated layout needs a new binding from bind or inflate.
 */
public final class PageDepositBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
     * the root it was given to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields can be used without null checks, because the constructor is reached only
     * after every lookup in bind returned a view.
     */
    @NonNull
    public final LinearLayout Icash;

    @NonNull
    public final LinearLayout addcard;

    @NonNull
    public final TextView back;

    @NonNull
    public final EditText bankBranch;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final LinearLayout checkfinal;

    /**
     * This is the one field whose type is defined in this app rather than by the platform; bind
     * resolves it by id like the others.
     */
    @NonNull
    public final CycleWheelView cycleWheelView;

    /**
     * Differs from cycleWheelView only by the trailing s and is a LinearLayout; if the two ids
     * were swapped in bind it would still compile, because the lookup's return type follows the
     * assignment target, but it would fail at run time with a ClassCastException.
     */
    @NonNull
    public final LinearLayout cycleWheelViews;

    @NonNull
    public final LinearLayout deposit;

    @NonNull
    public final EditText editAmount;

    @NonNull
    public final EditText editBankNo;

    @NonNull
    public final EditText editBankname;

    @NonNull
    public final EditText editCanme;

    @NonNull
    public final EditText editFirst;

    @NonNull
    public final EditText editInfoamount;

    @NonNull
    public final EditText editSecond;

    @NonNull
    public final ImageView imgRefersh;

    @NonNull
    public final LinearLayout info;

    @NonNull
    public final TextView platform;

    @NonNull
    public final RelativeLayout relate01;

    @NonNull
    public final ScrollView scrollView;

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
    public final TextView txtDepositamt;

    @NonNull
    public final TextView txtInfoamt;

    @NonNull
    public final LinearLayout viewMoney;

    @NonNull
    public final LinearLayout viewWhatsapp;

    @NonNull
    public final LinearLayout wechoose;

    @NonNull
    public final LinearLayout wechoose1;

    @NonNull
    public final LinearLayout withdrawl;

    /**
     * Private, so bind is the only way to build an instance. The parameter order must match the
     * argument list at the end of bind; many neighbours share a type, such as the runs of
     * LinearLayout or EditText, so a reordering would still compile and silently swap fields.
     */
    private PageDepositBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Icash,
                               @NonNull LinearLayout addcard, @NonNull TextView back, @NonNull EditText bankBranch,
                               @NonNull Button btnNext, @NonNull Button btnNo, @NonNull Button btnSubmit,
                               @NonNull Button btnYes, @NonNull LinearLayout checkfinal,
                               @NonNull CycleWheelView cycleWheelView, @NonNull LinearLayout cycleWheelViews,
                               @NonNull LinearLayout deposit, @NonNull EditText editAmount,
                               @NonNull EditText editBankNo, @NonNull EditText editBankname,
                               @NonNull EditText editCanme, @NonNull EditText editFirst,
                               @NonNull EditText editInfoamount, @NonNull EditText editSecond,
                               @NonNull ImageView imgRefersh, @NonNull LinearLayout info,
                               @NonNull TextView platform, @NonNull RelativeLayout relate01,
                               @NonNull ScrollView scrollView, @NonNull LinearLayout selected,
                               @NonNull TextView text01Money, @NonNull TextView text02,
                               @NonNull TextView textBalance, @NonNull TextView textCancel,
                               @NonNull TextView textSure, @NonNull TextView textTitle,
                               @NonNull TextView txtDepositamt, @NonNull TextView txtInfoamt,
                               @NonNull LinearLayout viewMoney, @NonNull LinearLayout viewWhatsapp,
                               @NonNull LinearLayout wechoose, @NonNull LinearLayout wechoose1,
                               @NonNull LinearLayout withdrawl) {
        // Only stores the references it is given; no listeners or other state are set up here.
        this.rootView = rootView;
        this.Icash = Icash;
        this.addcard = addcard;
        this.back = back;
        this.bankBranch = bankBranch;
        this.btnNext = btnNext;
        this.btnNo = btnNo;
        this.btnSubmit = btnSubmit;
        this.btnYes = btnYes;
        this.checkfinal = checkfinal;
        this.cycleWheelView = cycleWheelView;
        this.cycleWheelViews = cycleWheelViews;
        this.deposit = deposit;
        this.editAmount = editAmount;
        this.editBankNo = editBankNo;
        this.editBankname = editBankname;
        this.editCanme = editCanme;
        this.editFirst = editFirst;
        this.editInfoamount = editInfoamount;
        this.editSecond = editSecond;
        this.imgRefersh = imgRefersh;
        this.info = info;
        this.platform = platform;
        this.relate01 = relate01;
        this.scrollView = scrollView;
        this.selected = selected;
        this.text01Money = text01Money;
        this.text02 = text02;
        this.textBalance = textBalance;
        this.textCancel = textCancel;
        this.textSure = textSure;
        this.textTitle = textTitle;
        this.txtDepositamt = txtDepositamt;
        this.txtInfoamt = txtInfoamt;
        this.viewMoney = viewMoney;
        this.viewWhatsapp = viewWhatsapp;
        this.wechoose = wechoose;
        this.wechoose1 = wechoose1;
        this.withdrawl = withdrawl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, on every call.
        return rootView;
    }

    @NonNull
    public static PageDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, LayoutInflater has no container to build layout params
        // from, so the root's own layout attributes are not applied and the caller must attach the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is always false here even when attachToParent is true; passing parent still
        // lets LayoutInflater create layout params that suit it, and the attach is done separately
        // below.
        View root = inflater.inflate(R.layout.page_deposit, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the exception is thrown while
        // the root is already attached to parent.
        return bind(root);
    }

    @NonNull
    public static PageDepositBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Each failed check breaks out of this labelled block with id still holding the id that
        // failed. For example, if edit_bankNo is absent, the lookups from Icash through
        // edit_amount succeed, id is set to R.id.edit_bankNo, and the break skips all later
        // lookups, so the message names edit_bankNo. Only the first missing view is ever reported.
        missingId: {
            id = R.id.Icash;
            // findChildViewById takes its return type from the variable it is assigned to; if the
            // view with this id is of another class, the assignment throws ClassCastException
            // instead of producing the missing-view report.
            LinearLayout Icash = ViewBindings.findChildViewById(rootView, id);
            if (Icash == null) {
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

            id = R.id.bank_branch;
            EditText bankBranch = ViewBindings.findChildViewById(rootView, id);
            if (bankBranch == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_no;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.checkfinal;
            LinearLayout checkfinal = ViewBindings.findChildViewById(rootView, id);
            if (checkfinal == null) {
                break missingId;
            }

            id = R.id.cycleWheelView;
            // The view with this id must be a CycleWheelView or a subclass of it, otherwise this
            // assignment throws ClassCastException.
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

            id = R.id.edit_bankNo;
            EditText editBankNo = ViewBindings.findChildViewById(rootView, id);
            if (editBankNo == null) {
                break missingId;
            }

            id = R.id.edit_bankname;
            EditText editBankname = ViewBindings.findChildViewById(rootView, id);
            if (editBankname == null) {
                break missingId;
            }

            id = R.id.edit_canme;
            EditText editCanme = ViewBindings.findChildViewById(rootView, id);
            if (editCanme == null) {
                break missingId;
            }

            id = R.id.edit_first;
            EditText editFirst = ViewBindings.findChildViewById(rootView, id);
            if (editFirst == null) {
                break missingId;
            }

            id = R.id.edit_infoamount;
            EditText editInfoamount = ViewBindings.findChildViewById(rootView, id);
            if (editInfoamount == null) {
                break missingId;
            }

            id = R.id.edit_second;
            EditText editSecond = ViewBindings.findChildViewById(rootView, id);
            if (editSecond == null) {
                break missingId;
            }

            id = R.id.img_refersh;
            ImageView imgRefersh = ViewBindings.findChildViewById(rootView, id);
            if (imgRefersh == null) {
                break missingId;
            }

            id = R.id.info;
            LinearLayout info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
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

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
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

            id = R.id.txt_depositamt;
            TextView txtDepositamt = ViewBindings.findChildViewById(rootView, id);
            if (txtDepositamt == null) {
                break missingId;
            }

            id = R.id.txt_infoamt;
            TextView txtInfoamt = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoamt == null) {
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

            id = R.id.wechoose;
            LinearLayout wechoose = ViewBindings.findChildViewById(rootView, id);
            if (wechoose == null) {
                break missingId;
            }

            id = R.id.wechoose1;
            LinearLayout wechoose1 = ViewBindings.findChildViewById(rootView, id);
            if (wechoose1 == null) {
                break missingId;
            }

            id = R.id.withdrawl;
            LinearLayout withdrawl = ViewBindings.findChildViewById(rootView, id);
            if (withdrawl == null) {
                break missingId;
            }

            // The cast of the root to ConstraintLayout runs only after every lookup has succeeded,
            // so a root of another class throws ClassCastException here rather than the
            // missing-view exception. The arguments follow the constructor's parameter order one
            // for one.
            return new PageDepositBinding((ConstraintLayout) rootView, Icash, addcard, back, bankBranch,
                    btnNext, btnNo, btnSubmit, btnYes, checkfinal, cycleWheelView, cycleWheelViews, deposit,
                    editAmount, editBankNo, editBankname, editCanme, editFirst, editInfoamount, editSecond,
                    imgRefersh, info, platform, relate01, scrollView, selected, text01Money, text02,
                    textBalance, textCancel, textSure, textTitle, txtDepositamt, txtInfoamt, viewMoney,
                    viewWhatsapp, wechoose, wechoose1, withdrawl);
        }
        // Reached only through a break, so id is the first id that was not found; getResourceName
        // turns it into a qualified name of the form package:id/entry, such as one ending in
        // id/edit_bankNo.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException whose message is the fixed prefix
        // followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
