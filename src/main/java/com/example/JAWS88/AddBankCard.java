/*
 * Manages a user's bank cards. onCreate applies the language, binds the list to the cards field,
 * builds the bank list and starts two requests at once: one for the balance and one for the stored
 * cards. Taps are handled in onClick. They open the bank wheel, refresh the wallets, switch to the
 * sibling tabs or submit a card. A submitted card is checked against selectedPosition and the
 * account field, then sent, and the list is reloaded. Every request carries the uid and session
 * pair built by session().
 */
package com.example.JAWS88;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.JAWS88.ui.CycleWheelView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Bank card screen, the third tab beside Deposit and Withdrawl: the balance, the user's cards
 * (from withdraw1), and a new card, its bank picked on the wheel, sent with addbankcard.
 */
public class AddBankCard extends AppCompatActivity implements View.OnClickListener {
    TextView platform, text_balance;
    ImageView img_refersh;
    EditText edit_account;
    LinearLayout cycleWheelViews;
    ListView listview_bankcard;
    /**
     * Index 0 holds the select_bank prompt and the R.array.banks entries follow, so a wheel
     * position is also an index into this list.
     */
    List<String> banks;
    /**
     * The SimpleAdapter's backing list; cards() refills it in place so the adapter built in
     * onCreate sees the change after notifyDataSetChanged.
     */
    List<Map<String, String>> cards = new ArrayList<>();
    /**
     * A value of 0 means the title row is selected and no bank is chosen.
     */
    int selectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        config.locale = new Locale(MainActivity.lang);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        setContentView(R.layout.page_addbankcard);
        getSupportActionBar().hide();
        // One listener, this activity, serves every clickable view; onClick tells them apart by
        // id.
        for (int id : new int[]{R.id.back, R.id.img_refersh, R.id.platform, R.id.text_cancel, R.id.text_sure, R.id.deposit, R.id.withdrawl, R.id.btn_submit}) {
            findViewById(id).setOnClickListener(this);
        }
        platform = findViewById(R.id.platform);
        img_refersh = findViewById(R.id.img_refersh);
        text_balance = findViewById(R.id.text_balance);
        // Shows the no-money text until Balance's reply replaces it.
        text_balance.setText(Html.fromHtml(getString(R.string.txt_nomoney)));
        edit_account = findViewById(R.id.edit_account);
        cycleWheelViews = findViewById(R.id.cycleWheelViews);
        listview_bankcard = findViewById(R.id.listview_bankcard);
        listview_bankcard.setAdapter(new SimpleAdapter(this, cards, R.layout.list_bankcard,
                new String[]{"cname", "bankname", "cardno"}, new int[]{R.id.cname, R.id.bank_name, R.id.bankno}));
        banks = new ArrayList<>();
        // The prompt goes first so that position 0, the initial selectedPosition, means no bank.
        banks.add(getString(R.string.select_bank));
        banks.addAll(Arrays.asList(getResources().getStringArray(R.array.banks)));
        Balance();
        cards();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (Utils.isFastDoubleClick()) {
                    break;
                }
                finish();
                break;
            case R.id.text_cancel:
            case R.id.text_sure:
                // Both buttons only hide the wheel, because the wheel listener already applied
                // each pick as it happened.
                cycleWheelViews.setVisibility(View.GONE);
                break;
            case R.id.platform:
                cycleWheelViews.setVisibility(View.VISIBLE);
                // The wheel is configured again on each open, and setSelection restores the last
                // pick; a failure of setWheelSize is only logged.
                CycleWheelView cycleWheelView = findViewById(R.id.cycleWheelView);
                cycleWheelView.setLabels(banks);
                try {
                    cycleWheelView.setWheelSize(3);
                } catch (CycleWheelView.CycleWheelViewException e) {
                    e.printStackTrace();
                }
                cycleWheelView.setSelection(selectedPosition);
                cycleWheelView.setOnWheelItemSelectedListener((position, label) -> {
                    selectedPosition = position;
                    platform.setText(label);
                });
                break;
            case R.id.img_refersh:
                All_Game_to_lobby();
                break;
            case R.id.deposit:
                // The sibling tab opens and this one finishes, so the tab screens do not pile up
                // on the back stack.
                Soap.starActivity("", "", this, Deposit.class);
                finish();
                break;
            case R.id.withdrawl:
                Soap.starActivity("", "", this, Withdrawl.class);
                finish();
                break;
            case R.id.btn_submit:
                // Example: with the prompt still selected (0) or a blank account, only the
                // register_fail_msg message shows and no request is sent.
                if (selectedPosition == 0 || edit_account.getText().toString().trim().isEmpty()) {
                    Soap.Message(getString(R.string.register_fail_msg), this);
                    break;
                }
                HashMap<String, Object> hashMap = session();
                // The bank is sent as its display text, taken from banks at the picked index.
                hashMap.put("bankname", banks.get(selectedPosition));
                hashMap.put("cardno", edit_account.getText().toString().trim());
                // On a reply the account field is cleared, the reply text is shown and the card
                // list is fetched again.
                Soap.Send(this, "APP_api/addbankcard_APP_api.aspx", "addbankcard", hashMap, text -> {
                    edit_account.setText("");
                    Soap.Message(text, this);
                    cards();
                });
                break;
        }
    }

    /**
     * A new map each call, so keys added for one request never leak into another.
     */
    private HashMap<String, Object> session() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        return hashMap;
    }

    /**
     * The reply's "balance" field is placed into the txt_balance format string.
     */
    private void Balance() {
        Soap.Send(this, "APP_api/balance_APP_api.aspx", "balance", session(), text ->
                text_balance.setText(Html.fromHtml(getString(R.string.txt_balance, new JSONObject(text).getString("balance")))));
    }

    /**
     * Moves every game wallet back to the main balance as the sibling tabs do: the reply's
     * message is shown, then the balance is read again.
     */
    private void All_Game_to_lobby() {
        // The refresh icon spins linearly until the reply arrives, and the balance reads as
        // getting in the meantime.
        Animation catAni = AnimationUtils.loadAnimation(this, R.anim.anim_circle_rotate);
        catAni.setInterpolator(new LinearInterpolator());
        img_refersh.startAnimation(catAni);
        text_balance.setText(getString(R.string.getting));
        Soap.Send(this, "APP_api/allgame_to_LOBBY_APP_api.aspx", "allgame_to_LOBBY", session(), text -> {
            img_refersh.clearAnimation();
            Soap.Message(new JSONObject(text).getString("balance"), this);
            Balance();
        });
    }

    /**
     * The user's cards come with the withdrawal limits in the withdraw1 reply; a reply that is not
     * that JSON (no card yet) leaves the list empty.
     */
    private void cards() {
        Soap.Send(this, "APP_api/withdraw1_APP_api.aspx", "withdraw1", session(), text -> {
            // Cleared before parsing, so a second load does not duplicate the rows.
            cards.clear();
            JSONArray data = new JSONObject(text).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                Map<String, String> card = new HashMap<>();
                // Only the three keys the adapter binds (to cname, bank_name and bankno) are
                // copied from each card.
                for (String key : new String[]{"cname", "bankname", "cardno"}) {
                    card.put(key, data.getJSONObject(i).getString(key));
                }
                cards.add(card);
            }
            ((SimpleAdapter) listview_bankcard.getAdapter()).notifyDataSetChanged();
        });
    }
}
