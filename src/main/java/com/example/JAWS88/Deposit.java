/*
 * Drives a deposit screen. When it is created it loads the wallet balance and the list of deposit
 * channels from the server, lets the user pick a channel on a wheel, then shows either a
 * bank-transfer form or an amount form, and finally posts the deposit. Each server call fills the
 * shared hashMap, passes it to Soap.XmlRequest with an endpoint and action, sends Soap.requestPost
 * asynchronously on Soap.Client, and posts its reply handling to the UI thread through
 * MainActivity's instance. The static channel list and the static wheel index p are shared by all
 * handlers, and list is addressed at p - 1 because wheel position 0 is a placeholder.
 */
package com.example.JAWS88;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.JAWS88.ui.CycleWheelView;
import com.gmail.samehadar.iosdialog.IOSDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener for the buttons and panels set up in onCreate, so onClick
 * dispatches on the view id.
 */
public class Deposit extends AppCompatActivity  implements View.OnClickListener{
    IOSDialog iosDialog2;
    TextView back,text_title,platform,text_cancel,text_sure,accnno,accname,bank_name;
    ImageView img_refersh;
    TextView text_gift,text_balance;
    LinearLayout deposit,withdrawl,addcard,wechoose,info;
    EditText edit_amount,edit_canme,edit_bankname,edit_bankNo,edit_infoamount,edit_first,edit_second,bank_branch;
    Button btn_submit,btn_next,btn_yes,btn_no;
    /**
     * Parameter map for the next request. Each server method replaces it with a new map before
     * filling it, so keys from an earlier call, such as amount or payid, are not carried into the
     * next request.
     */
    HashMap hashMap=new HashMap();
    private SharedPreferences settings;
    /**
     * Payment id returned by checkfinalDeposit, which deposit_Click sends with the user's yes or
     * no answer. It stays the empty string until that reply arrives, and it is "no" when the
     * server reports nothing pending.
     */
    private String payid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is swapped in before setContentView so the inflated layout and the getString
        // calls below resolve in the language held by MainActivity.lang.
        Locale myLocale = new Locale(MainActivity.lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        setContentView(R.layout.page_deposit);
        getSupportActionBar().hide();
        // The bank details typed into the info form are written to this preferences file when
        // btn_next is tapped.
        settings = getSharedPreferences("data", MODE_PRIVATE);
        //loading
        iosDialog2 = new IOSDialog.Builder(this)
                .setTitle(getString(R.string.loading))
                .build();
        // The user cannot dismiss the loading dialog; each request method that shows it dismisses
        // it again on both failure and response.
        iosDialog2.setCancelable(false);
        iosDialog2.setCanceledOnTouchOutside(false);
        back = findViewById(R.id.back);back.setOnClickListener(this);
        text_title = findViewById(R.id.text_title);
        img_refersh = findViewById(R.id.img_refersh);img_refersh.setOnClickListener(this);
        text_balance=findViewById(R.id.text_balance);
        // Placeholder text shown until the first balance reply replaces it.
        text_balance.setText(Html.fromHtml(getString(R.string.txt_nomoney)));
        platform=findViewById(R.id.platform);platform.setOnClickListener(this);
        text_cancel=findViewById(R.id.text_cancel);text_cancel.setOnClickListener(this);
        text_sure=findViewById(R.id.text_sure);text_sure.setOnClickListener(this);
        edit_amount=findViewById(R.id.edit_amount);
        edit_canme=findViewById(R.id.edit_canme);
        edit_bankname=findViewById(R.id.edit_bankname);
        edit_bankNo=findViewById(R.id.edit_bankNo);
        edit_infoamount=findViewById(R.id.edit_infoamount);
        edit_first=findViewById(R.id.edit_first);
        edit_second=findViewById(R.id.edit_second);
        bank_branch=findViewById(R.id.bank_branch);

        deposit=findViewById(R.id.deposit); deposit.setOnClickListener(this);
        withdrawl=findViewById(R.id.withdrawl); withdrawl.setOnClickListener(this);
        addcard=findViewById(R.id.addcard); addcard.setOnClickListener(this);
        scrollView=findViewById(R.id.scrollView);
        cycleWheelViews=findViewById(R.id.cycleWheelViews);
        info=findViewById(R.id.info);
        wechoose=findViewById(R.id.wechoose);
        Icash=findViewById(R.id.Icash);
        wechoose1=findViewById(R.id.wechoose1);
        bank_name=findViewById(R.id.bank_name);
        accnno=findViewById(R.id.bankno);
        accname=findViewById(R.id.cname);

        btn_submit=findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        btn_next=findViewById(R.id.btn_next);btn_next.setOnClickListener(this);
        btn_yes=findViewById(R.id.btn_yes);btn_yes.setOnClickListener(this);
        btn_no=findViewById(R.id.btn_no);btn_no.setOnClickListener(this);
        // Both requests start at once and may finish in any order: Balance fills text_balance,
        // while choose refills the static channel list that the wheel labels and later steps read.
        Balance();
        choose();
    }
       @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_refersh:
                All_Game_to_lobby();
                break;
            case R.id.back:
                // A tap that follows another too quickly, as judged by Utils.isFastDoubleClick, is
                // ignored, so a double tap is filtered before finish.
                if (Utils.isFastDoubleClick()) return;
                finish();
                break;
            case R.id.platform:
                // The wheel is rebuilt on every tap, so its labels reflect whatever choose has
                // loaded by then; before the channel list arrives only the placeholder entry
                // shows.
                cycleWheelViews.setVisibility(View.VISIBLE);
                cWheelView();
                break;
            case R.id.withdrawl:
                // Switching to withdrawal or add-card closes this screen rather than leaving it
                // underneath the new one.
                Soap.starActivity("", "", Deposit.this, Withdrawl.class);
                finish();
                break;
            case R.id.addcard:
                Soap.starActivity("", "", Deposit.this, AddBankCard.class);
                finish();
                break;
            case R.id.btn_submit:
                // Get the value of the EditText views as integers
                if (p != 0) {
                    // The I-Cash channel, matched by the wheel label text, sends the two account
                    // fields in place of an amount, along with the thdType that weChoose stored on
                    // the selected entry.
                    if (platform.getText().toString().equals("I-Cash")) {
                        deposit_tmp(list.get(p - 1).get("payway"), list.get(p - 1).get("channel"), list.get(p - 1).get("thdType"), "", edit_first.getText().toString(), edit_second.getText().toString());
                    } else {
                        // The amount must be a whole number. The deposit is sent only when
                        // min_personal <= amount <= max_personal, bounds included: with limits 30
                        // and 5000, both 30 and 5000 are sent, while 29, an empty field or 200.50
                        // makes the tap do nothing.
                        int amount;
                        try {
                            amount = Integer.parseInt(edit_amount.getText().toString());
                        } catch (NumberFormatException e) {
                            break;
                        }
                        int min_personal = Integer.parseInt(list.get(p - 1).get("min_personal"));
                        int max_personal = Integer.parseInt(list.get(p - 1).get("max_personal"));
                        if (amount >= min_personal && amount <= max_personal) {
                            deposit_tmp(list.get(p - 1).get("payway"), list.get(p - 1).get("channel"), list.get(p - 1).get("thdType"), String.valueOf(amount), "", "");
                        }
                    }
                }
                break;
            case R.id.text_cancel:
            case R.id.text_sure:
                // Cancel and confirm behave the same: close the wheel and lay out the form for
                // whatever p now holds.
                cycleWheelViews.setVisibility(View.GONE);
                if (p != 0) {
                    // Bank transfer first asks the server whether a deposit is pending and hides
                    // the channel panel. Any other channel fetches its thdType and shows the
                    // amount panel with the entry's limits: min 30 and max 5000 give a label such
                    // as (limit 30 to 5000).
                    if(platform.getText().equals(getString(R.string.banktransfer))){
                        checkfinalDeposit();
                        wechoose.setVisibility(View.GONE);
                    }else {
                        weChoose();
                       TextView  txt_depositamt = findViewById(R.id.txt_depositamt);
                        txt_depositamt.setText("(" +getString(R.string.depositAmountLimitTitle1)+" "+ list.get(p - 1).get("min_personal") +getString(R.string.depositAmountLimitTitle2)+" "+  list.get(p - 1).get("max_personal")+")");
                        info.setVisibility(View.GONE);
                    }

                    scrollView.setVisibility(View.VISIBLE);
                } else {
                    // With the placeholder selected (p = 0), every form panel is hidden.
                    scrollView.setVisibility(View.GONE);
                    info.setVisibility(View.GONE);
                    wechoose.setVisibility(View.GONE);

                }
                break;
            case R.id.btn_next:
                // The bank details are saved before the amount is checked, so they are kept even
                // when the amount fails the limits and no dialog opens.
                settings.edit().putString("payment", edit_infoamount.getText().toString()).apply();
                settings.edit().putString("bankbrunch", bank_branch.getText().toString()).apply();
                settings.edit().putString("cname", edit_canme.getText().toString()).apply();
                settings.edit().putString("bankname", edit_bankname.getText().toString()).apply();
                settings.edit().putString("cardno", edit_bankNo.getText().toString()).apply();
                Double min_personal = Double.parseDouble(list.get(p - 1).get("min_personal"));
                Double max_personal = Double.parseDouble(list.get(p - 1).get("max_personal"));
                // Parsed as a double, so unlike the submit path a decimal amount is accepted here.
                // The limits are inclusive, and an empty field does nothing.
                Double infoamount;
                try {
                    infoamount = Double.parseDouble(edit_infoamount.getText().toString());
                } catch (NumberFormatException e) {
                    break;
                }

                if (infoamount >= min_personal && infoamount <= max_personal) {
                    // The bank info dialog opens only for an in-range amount: with limits 100 and
                    // 5000, 99.99 does nothing and 100.5 opens it.
                    new Dialog_BankInfo().show(getSupportFragmentManager(), "Bankinfo dialog");
                }
                break;
            case R.id.btn_no:
                // No and yes answer the pending deposit shown by checkfinalDeposit by sending
                // feedback N or Y with the stored payid.
                deposit_Click("N");
                break;
            case R.id.btn_yes:
                deposit_Click("Y");
                break;
        }
    }

    //All Game to Lobby
    Boolean Ageegame=true;
    /**
     * Moves game balances back to the lobby, shows the returned balance, then reloads it. The
     * refresh icon spins until a response or a failure arrives.
     */
    public void All_Game_to_lobby() {
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.anim_circle_rotate);
        rotate.setInterpolator(new LinearInterpolator());
        // Ageegame is true only while no transfer is in flight. A tap while one is pending returns
        // here, after the animation is loaded but before it starts.
        if (!Ageegame) return;
        Ageegame=false;
        img_refersh.startAnimation(rotate);
        text_balance.setText(getString(R.string.getting));
        hashMap = new HashMap();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code",MainActivity.sesstionid);
        // Soap.requestPost is sent right after XmlRequest is called with this endpoint, action and
        // map, and every request method keeps the two calls next to each other.
        Soap.XmlRequest("APP_api/allgame_to_LOBBY_APP_api.aspx", "allgame_to_LOBBY", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure( Call call,  IOException e) {
                // OkHttp calls these callbacks off the main thread, so view changes are posted to
                // the UI thread. The flag is reset on failure too; otherwise refresh would stay
                // locked.
                MainActivity.getInstance().runOnUiThread(() -> {
                        img_refersh.clearAnimation();
                        Ageegame=true;
                        iosDialog2.dismiss();
                        Soap.Message(getString(R.string.system_busy), Deposit.this);
                        text_balance.setText( getString(R.string.MYR)+" 0.00");
                    });
            }
            @Override
            public void onResponse( Call call,  Response response) throws IOException {
                final String body = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                        img_refersh.clearAnimation();
                        iosDialog2.dismiss();
                        Ageegame=true;
                        // Only the text before the first '<' is treated as the reply: for
                        // {"balance":"12.50"}<br/>, tmp[0] is {"balance":"12.50"}. An empty body
                        // gives an empty tmp[0], which just reloads the balance.
                        String[] tmp = body.split("<");
                        if (tmp[0] == null || tmp[0].equals("")) {
                            Balance();
                            return;
                        }
                        // A reply carrying the account_detected text is handed to
                        // Soap.isLoginOtherDevice instead of being parsed as JSON.
                        if (tmp[0].contains(getString(R.string.account_detected))) {
                            Soap.isLoginOtherDevice(tmp[0], Deposit.this);
                        } else {
                            try {

                                JSONObject json = new JSONObject(tmp[0]);
                                String balance = json.getString("balance");
                                if (balance.length() <= 0)
                                    return;
                                // A non-empty balance is shown as a message, and Balance then
                                // reloads the figure in text_balance; an empty balance returns
                                // without reloading.
                                Soap.Message(balance, Deposit.this);
                                Balance();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
            }
        });
    }

    //查询余额
    private void Balance() {
        // Fetches the wallet balance and writes it through the txt_balance format. A failure, an
        // empty reply, an empty balance field or an unrecognised reply shows 0.00 instead, and an
        // account_detected reply goes to Soap.isLoginOtherDevice.
        hashMap = new HashMap();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code",MainActivity.sesstionid);
        Soap.XmlRequest("APP_api/balance_APP_api.aspx", "balance", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure( Call call,    IOException e) {
                MainActivity.getInstance().runOnUiThread(() -> {
                        Soap.Message(getString(R.string.system_busy), Deposit.this);
                        text_balance.setText( Html.fromHtml(getString(R.string.txt_balance, "0.00")));
                    });
            }
            @Override
            public void onResponse( Call call,  Response response) throws IOException {
                final String body = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                        String[] tmp = body.split("<");
                        try {
                            if (tmp[0] == null || tmp[0].length() == 0) {
                                text_balance.setText( Html.fromHtml(getString(R.string.txt_balance, "0.00")));
                                return;
                            }
                            // The reply is parsed as JSON only when it mentions balance; a
                            // JSONException is logged and leaves the label as it was.
                            if (tmp[0].contains("balance")) {
                                JSONObject json = new JSONObject(tmp[0]);
                                String Balance = json.getString("balance");
                                if (Balance == null || Balance.length() == 0) {
                                    text_balance.setText( Html.fromHtml(getString(R.string.txt_balance, "0.00")));
                                } else {
                                    text_balance.setText( Html.fromHtml(getString(R.string.txt_balance, Balance)));
                                }
                            } else if (tmp[0].contains(MainActivity.getInstance().getString(R.string.account_detected))) {
                                Soap.isLoginOtherDevice(tmp[0], Deposit.this);
                            } else {
                                text_balance.setText( Html.fromHtml(getString(R.string.txt_balance, "0.00")));
                                Soap.Message(getString(R.string.system_busy), Deposit.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
            }
        });
    }


    //deposit type selection; p = 0 is the "Select Deposit Type" entry
    public static int p = 0;
    private CycleWheelView cycleWheelView0;
    LinearLayout  cycleWheelViews;
    ScrollView scrollView;

    /**
     * Fills the wheel with the labels from _list, shows three rows, and selects p so that a
     * previous choice is restored. Scrolling updates p and the platform label together; choosing
     * the second label sets p = 1, which addresses list.get(0). Because p is static, the choice
     * carries over to later instances of this screen.
     */
    public void cWheelView() {
        cycleWheelView0 = findViewById(R.id.cycleWheelView);
        cycleWheelView0.setLabels(_list());

        try {
            cycleWheelView0.setWheelSize(3);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        cycleWheelView0.setSelection(p);
        cycleWheelView0.setOnWheelItemSelectedListener((position, label) ->       {
                p = position;
                platform.setText(_list().get(p));
            });
    }

   /**
    * Channel entries from choose, keyed by cname, payway, channel, min_personal and max_personal,
    * with thdType added later by weChoose. The list is static, so all instances share it, and
    * choose clears it before refilling.
    */
   public static List<HashMap<String, String>> list = new ArrayList<>();
    public void choose() {
        list.clear();
        hashMap = new HashMap();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        Soap.XmlRequest("APP_api/choose_APP_api.aspx", "choose", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure( Call call,  IOException e) {
                MainActivity.getInstance().runOnUiThread(() -> Soap.Message(getString(R.string.system_busy), Deposit.this));
            }

            @Override
            public void onResponse( Call call,  Response response) throws IOException {
                final String body = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    // Entries are appended in server order, so wheel label i + 1 matches
                    // list.get(i). A malformed reply leaves the list empty or only partly filled,
                    // and the exception is just logged.
                    String[] tmp = body.split("<");
                    try {
                        JSONObject json = new JSONObject(tmp[0]);
                        JSONArray jsonArray = json.getJSONArray("data");
                        for (int x = 0; x < jsonArray.length(); x++) {
                            HashMap<String, String> map = new HashMap<>();
                            JSONObject jsonObject = jsonArray.getJSONObject(x);
                            map.put("cname", jsonObject.getString("cname"));
                            map.put("payway", jsonObject.getString("payway"));
                            map.put("channel", jsonObject.getString("channel"));
                            map.put("min_personal", jsonObject.getString("min_personal"));
                            map.put("max_personal", jsonObject.getString("max_personal"));
                            list.add(map);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Builds the wheel labels: a fixed placeholder at index 0, then one label per channel. The
     * bank-transfer and online-bank markers in cname are replaced with the localized banktransfer
     * and onlinebank strings, the latter followed by a space.
     */
    public List<String> _list() {

        Log.d("588888", "_list: " + list);
        List<String> labels = new ArrayList<>();
        labels.add("Select Deposit Type");
        for (HashMap<String, String> s : list) {
            if (s.get("cname").contains("银行转帐"))
                labels.add(s.get("cname").replace("银行转帐", getString(R.string.banktransfer)));
            else if (s.get("cname").contains("网银支付")) {
                labels.add(s.get("cname").replace("网银支付", getString(R.string.onlinebank) + " "));
            } else {
                labels.add(s.get("cname"));
            }
        }
        return labels;
    }
    LinearLayout wechoose1,Icash;
    /**
     * Asks the server for the selected channel's thdType and stores it on list.get(p - 1), where
     * the submit path reads it; until this reply arrives the entry has no thdType. The reply also
     * reveals the channel panel, showing Icash for I-Cash and wechoose1 for any other channel.
     */
    public void weChoose() {
        hashMap = new HashMap();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        hashMap.put("payway", list.get(p - 1).get("payway"));
        hashMap.put("channel", list.get(p - 1).get("channel"));
        Soap.XmlRequest("APP_api/wechoose_APP_api.aspx", "wechoose", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.getInstance().runOnUiThread(() -> Soap.Message(getString(R.string.system_busy), Deposit.this));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    wechoose.setVisibility(View.VISIBLE);
                    if ( platform.getText().toString().equals("I-Cash")){
                        Icash.setVisibility(View.VISIBLE);
                        wechoose1.setVisibility(View.GONE);
                    }else {
                        wechoose1.setVisibility(View.VISIBLE);
                        Icash.setVisibility(View.GONE);
                    }
                    String[] tmp = body.split("<");
                    Log.d("mb", "onResponse: " + tmp[0]);
                    try {
                        JSONObject json = new JSONObject(tmp[0]);
                        // The value lives on the entry itself, so choose's next refill drops it
                        // and weChoose must run again after a new selection.
                        list.get(p - 1).put("thdType", json.getString("thdType"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Posts the deposit with the channel's payway, channel and thdType, plus either an amount or
     * the two account fields (the unused ones arrive as empty strings), tagged with
     * MainActivity.IPV4. Any reply without the account_detected text is passed whole to payweb
     * under the key mbernp, and the amount field is cleared.
     */
    public void deposit_tmp(String payway, String channel, String thdType, String amount, String account, String bankno) {
        iosDialog2.show();
        hashMap = new HashMap();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        hashMap.put("payway", payway);
        hashMap.put("channel", channel);
        hashMap.put("thdType", thdType);
        hashMap.put("amount", amount);
        hashMap.put("first", account);
        hashMap.put("second", bankno);
        hashMap.put("ip", MainActivity.IPV4);
        Soap.XmlRequest("APP_api/deposit_tmp_APP_api.aspx", "deposit_tmp", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.getInstance().runOnUiThread(() -> {
                        iosDialog2.dismiss();
                        Soap.Message(getString(R.string.system_busy), Deposit.this);
                    });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body = response.body().string();
                MainActivity.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iosDialog2.dismiss();
                        String[] tmp = body.split("<");
                        if (tmp[0] == null) return;
                        if (tmp[0].contains(getString(R.string.account_detected))) {
                            Soap.isLoginOtherDevice(tmp[0], Deposit.this);
                        } else {
                            edit_amount.setText("");
                            Soap.starActivity("mbernp", tmp[0], Deposit.this, payweb.class);
                        }
                    }
                });
            }
        });
    }

    /**
     * Checks for a pending bank-transfer deposit. A payid of "no" means none is pending: the info
     * form appears with the channel's limits in txt_infoamt, and the checkfinal panel hides. Any
     * other payid is kept for deposit_Click, and the checkfinal panel is shown instead of the
     * form.
     */
    public void checkfinalDeposit() {
        iosDialog2.show();
        hashMap = new HashMap();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        Soap.XmlRequest("APP_api/checkfinalDeposit_APP_api.aspx", "checkfinalDeposit", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iosDialog2.dismiss();
                MainActivity.getInstance().runOnUiThread(() -> Soap.Message(getString(R.string.system_busy), Deposit.this));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                iosDialog2.dismiss();
                final String body = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    String[] tmp = body.split("<");
                    try {
                        JSONObject json = new JSONObject(tmp[0]);
                         payid = json.getString("payid");
                        if (payid.equals("no")) {
                            TextView txt_depositamt = findViewById(R.id.txt_infoamt);
                            txt_depositamt.setText(getString(R.string.depositAmountTitle)+"("+ getString(R.string.depositAmountLimitTitle1)+" "+ list.get(p - 1).get("min_personal") +getString(R.string.depositAmountLimitTitle2)+" "+  list.get(p - 1).get("max_personal")+")");
                            findViewById(R.id.checkfinal).setVisibility(View.GONE);
                            info.setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.checkfinal).setVisibility(View.VISIBLE);
                            info.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Sends the yes or no feedback for the stored payid and shows the server's msg field as a
     * message; a reply without msg is only logged.
     */
    public void deposit_Click(String feedback){
        iosDialog2.show();
        hashMap = new HashMap();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code",MainActivity.sesstionid);
        hashMap.put("feedback", feedback);
        hashMap.put("payid", payid);
        Soap.XmlRequest("APP_api/deposit_Click_APP_api.aspx", "deposit_Click", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure( Call call,  IOException e) {
                iosDialog2.dismiss();
                MainActivity.getInstance().runOnUiThread(() -> Soap.Message(getString(R.string.system_busy), Deposit.this));
            }

            @Override
            public void onResponse( Call call,  Response response) throws IOException {
                iosDialog2.dismiss();
                final String body = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                        String[] tmp = body.split("<");
                        try {
                            JSONObject json = new JSONObject(tmp[0]);
                            Soap.Message(json.getString("msg"), Deposit.this);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
            }
        });
    }

}
