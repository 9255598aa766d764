/*
 * Binds the views of the page_addbankcard layout to typed fields so callers can reach them without
 * their own ID lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root to bind directly. bind looks up
 * twenty-five child IDs in a fixed order and calls the private constructor only once every one is
 * found, so a returned binding never holds a null view. The layout's root must be a
 * ConstraintLayout, and getRoot hands that same object back to the caller.
 */
package com.example.JAWS88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
 * Java 版 ViewBinding 布局的对接工具类
 */
public final class PageAddbankcardBinding implements ViewBinding {
    /**
     * Holds the inflated or passed-in root and is reachable only through getRoot. Because its type
     * is ConstraintLayout, bind must cast the root view, and a layout whose root is another type
     * fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addCardnumber;

    @NonNull
    public final LinearLayout addcard;

    @NonNull
    public final TextView back;

    @NonNull
    public final Button btnSubmit;

    /**
     * Typed as the app's own CycleWheelView class, so the view under this ID must be that class or
     * a subclass. Otherwise the generic result of findChildViewById is cast at the assignment in
     * bind and throws ClassCastException.
     */
    @NonNull
    public final CycleWheelView cycleWheelView;

    /**
     * Distinct from cycleWheelView above: this is a LinearLayout under the plural ID, and bind
     * looks the two up separately.
     */
    @NonNull
    public final LinearLayout cycleWheelViews;

    @NonNull
    public final LinearLayout deposit;

    @NonNull
    public final EditText editAccount;

    @NonNull
    public final EditText editAmount;

    @NonNull
    public final ImageView imgRefersh;

    @NonNull
    public final ListView listviewBankcard;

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
    public final LinearLayout viewMoney;

    @NonNull
    public final LinearLayout viewMycard;

    @NonNull
    public final LinearLayout viewWhatsapp;

    @NonNull
    public final LinearLayout withdrawl;

    /**
     * Stores each view exactly as bind found it. Being private, it is reached only through bind,
     * so every argument has already been checked for null. The parameter order must match the call
     * in bind, because many neighbours share a type, such as the TextViews and LinearLayouts, and
     * a swapped argument would still compile but fill the wrong field.
     */
    private PageAddbankcardBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull TextView addCardnumber, @NonNull LinearLayout addcard,
                                   @NonNull TextView back, @NonNull Button btnSubmit,
                                   @NonNull CycleWheelView cycleWheelView,
                                   @NonNull LinearLayout cycleWheelViews,
                                   @NonNull LinearLayout deposit, @NonNull EditText editAccount,
                                   @NonNull EditText editAmount, @NonNull ImageView imgRefersh,
                                   @NonNull ListView listviewBankcard, @NonNull TextView platform,
                                   @NonNull RelativeLayout relate01, @NonNull ScrollView scrollView,
                                   @NonNull LinearLayout selected, @NonNull TextView text01Money,
                                   @NonNull TextView text02, @NonNull TextView textBalance,
                                   @NonNull TextView textCancel, @NonNull TextView textSure,
                                   @NonNull TextView textTitle, @NonNull LinearLayout viewMoney,
                                   @NonNull LinearLayout viewMycard,
                                   @NonNull LinearLayout viewWhatsapp,
                                   @NonNull LinearLayout withdrawl) {
        this.rootView = rootView;
        this.addCardnumber = addCardnumber;
        this.addcard = addcard;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.cycleWheelView = cycleWheelView;
        this.cycleWheelViews = cycleWheelViews;
        this.deposit = deposit;
        this.editAccount = editAccount;
        this.editAmount = editAmount;
        this.imgRefersh = imgRefersh;
        this.listviewBankcard = listviewBankcard;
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
        this.viewMoney = viewMoney;
        this.viewMycard = viewMycard;
        this.viewWhatsapp = viewWhatsapp;
        this.withdrawl = withdrawl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot turn the root element's layout_* attributes into layout
     * params. The caller must then rely on whatever container the root is later added to.
     */
    @NonNull
    public static PageAddbankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always given false, so it returns the layout root itself rather than the
     * parent, which is what bind needs. The parent is still passed so it can shape the root's
     * layout params. Attaching, when asked for, is done by the explicit addView below instead.
     */
    @NonNull
    public static PageAddbankcardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_addbankcard, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        // With false, the caller decides when and where the root is added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree inflated from page_addbankcard, not only one built by inflate. Each
     * ID is looked up among rootView's descendants in field order, and a null result breaks out of
     * the labelled block with id still holding the failing ID. Example: if add_cardnumber, addcard
     * and back are found but btn_submit is not, id is R.id.btn_submit at the break, and the
     * exception names that resource; the later IDs are never looked up.
     */
    @NonNull
    public static PageAddbankcardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The label and the String declared after the block share the name missingId, which Java
        // allows because labels have their own namespace. The block's only normal exit is the
        // return, so reaching the code after it always means a lookup failed.
        missingId: {
            // Assigning id before each lookup is what keeps the error accurate. Moving the
            // assignment after the lookup would report the previous ID instead.
            id = R.id.add_cardnumber;
            TextView addCardnumber = ViewBindings.findChildViewById(rootView, id);
            if (addCardnumber == null) {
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

            id = R.id.edit_account;
            EditText editAccount = ViewBindings.findChildViewById(rootView, id);
            if (editAccount == null) {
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

            id = R.id.listview_bankcard;
            ListView listviewBankcard = ViewBindings.findChildViewById(rootView, id);
            if (listviewBankcard == null) {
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

            id = R.id.view_money;
            LinearLayout viewMoney = ViewBindings.findChildViewById(rootView, id);
            if (viewMoney == null) {
                break missingId;
            }

            id = R.id.view_mycard;
            LinearLayout viewMycard = ViewBindings.findChildViewById(rootView, id);
            if (viewMycard == null) {
                break missingId;
            }

            id = R.id.view_whatsapp;
            LinearLayout viewWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (viewWhatsapp == null) {
                break missingId;
            }

            id = R.id.withdrawl;
            LinearLayout withdrawl = ViewBindings.findChildViewById(rootView, id);
            if (withdrawl == null) {
                break missingId;
            }

            // The cast runs only after all twenty-five lookups succeed. A layout with a different
            // root type therefore fails here with ClassCastException rather than with a
            // missing-view error.
            return new PageAddbankcardBinding((ConstraintLayout) rootView, addCardnumber, addcard,
                    back, btnSubmit, cycleWheelView, cycleWheelViews, deposit, editAccount,
                    editAmount, imgRefersh, listviewBankcard, platform, relate01, scrollView,
                    selected, text01Money, text02, textBalance, textCancel, textSure, textTitle,
                    viewMoney, viewMycard, viewWhatsapp, withdrawl);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the view rather than printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
