/*
 * Runs a withdrawal screen: it shows the user's balance, lets them pick one of their saved bank
 * cards and enter an amount, and sends the withdrawal to the server. onCreate sets the UI locale,
 * binds the views, then starts two asynchronous POST requests through Soap: Balance fills both
 * balance views, and withdrawl1 fills the shared static card list and the withdrawal limits. The
 * platform view opens a wheel picker built from that list, and its listener stores the chosen row
 * in selectedPosition. The submit button checks that row and the amount against the limits before
 * withdrawl2 sends the request. Every reply is read on the OkHttp thread, handled on the UI
 * thread, and cut at its first "<" before use.
 */
package com.example.JAWS88;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.JAWS88.ui.CycleWheelView;
import com.example.JAWS88.ui.MyDialog;
import com.gmail.samehadar.iosdialog.IOSDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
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

public class Withdrawl extends AppCompatActivity implements View.OnClickListener {
    TextView back, platform, text_gift,text_balance,accounamt;
    ImageView img_refersh;
    private CycleWheelView cycleWheelView;
    /**
     * Request parameter map shared by all four request methods; each one replaces it with a fresh
     * map before filling it, so keys from an earlier request are not sent again.
     */
    HashMap hashMap=new HashMap<String,String>();

    /**
     * Static, so it outlives this activity and is shared by every instance of it. Each entry has
     * the keys cname, bank_img, bankname and cardno, and wheel row i (for i of 1 or more) maps to
     * entry i-1.
     */
    private static List<HashMap<String, String>>list=new ArrayList<>();
    IOSDialog iosDialog2;
    /**
     * True while no lobby transfer is in flight. All_Game_to_lobby sets it to false before
     * sending, and both of its callbacks set it back to true.
     */
    Boolean Ageegame =true;
    LinearLayout cycleWheelViews;
    TextView text_title;
    LinearLayout deposit,withdrawl,addcard;
    /**
     * Index into the wheel labels, not into list; 0 is the header row, so any value of 1 or more
     * is a card.
     */
    private int selectedPosition=0;
    EditText edit_amount;
    TextView  text_cancel, text_sure ;
    Button btn_submit;
    /**
     * These are set only when a withdrawl1 reply parses, and they stay null until then.
     */
    String min_withdraw,max_withdraw,ErrorMessage,total_deduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView, so the inflated layout and later getString
        // calls use the language in MainActivity.lang.
        Locale locale = new Locale(MainActivity.lang);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, dm);
        setContentView(R.layout.page_withdrawl);
        getSupportActionBar().hide();
        // Non-cancelable loading dialog; the only dismiss calls are in All_Game_to_lobby's two
        // callbacks.
        iosDialog2= new IOSDialog.Builder(this)
                .setTitle(getString(R.string.loading))
                .build();
        iosDialog2.setCancelable(false);
        iosDialog2.setCanceledOnTouchOutside(false);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        text_title = findViewById(R.id.text_title);
        accounamt=findViewById(R.id.accounamt);
        img_refersh = findViewById(R.id.img_refersh);
        img_refersh.setOnClickListener(this);
        text_balance = findViewById(R.id.text_balance);
        // Both balance views show the placeholder until a Balance reply replaces it.
        text_balance.setText(Html.fromHtml(getString(R.string.txt_nomoney)));
        accounamt.setText(Html.fromHtml(getString(R.string.txt_nomoney)));
        platform = findViewById(R.id.platform);
        platform.setOnClickListener(this);
        text_cancel = findViewById(R.id.text_cancel);
        text_cancel.setOnClickListener(this);
        text_sure = findViewById(R.id.text_sure);
        text_sure.setOnClickListener(this);
        edit_amount=findViewById(R.id.edit_amount);
        deposit=findViewById(R.id.deposit);
        deposit.setOnClickListener(this);
        withdrawl=findViewById(R.id.withdrawl);
        withdrawl.setOnClickListener(this);
        addcard=findViewById(R.id.addcard);
        addcard.setOnClickListener(this);

        cycleWheelViews=findViewById(R.id.cycleWheelViews);
        btn_submit=findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);



        // Both requests are in flight together and their replies may arrive in either order;
        // withdrawl1's reply copies whatever text_balance shows at that moment into accounamt.
        Balance();
        withdrawl1();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Ignores a rapid second tap, so a double tap cannot call finish twice.
                if (Utils.isFastDoubleClick()) {
                    break;
                }
                finish();
                break;
            case R.id.text_cancel:
            // Both buttons only hide the picker, because the wheel listener has already stored the
            // choice while the wheel turned.
            case R.id.text_sure:
                cycleWheelViews.setVisibility(View.GONE);
                break;
            case R.id.platform:
                cycleWheelViews.setVisibility(View.VISIBLE);
                // The wheel is rebuilt on each opening so it shows the current contents of list.
                cWheelView();

                break;
            case R.id.img_refersh:
                All_Game_to_lobby();
                break;

            case R.id.deposit:
                // The activity finishes after starting the next page, so Back from there does not
                // return here.
                Soap.starActivity("","",this,Deposit.class);
                finish();
                break;
            case R.id.addcard:
                Soap.starActivity("","",this,AddBankCard.class);
                finish();
                break;
            case R.id.btn_submit:
                // Row 0 is the header label, so no card has been chosen yet.
                if(selectedPosition==0){
                    Soap.Message(getString(R.string.pleaseselectbankcard), this);
                    break;
                }
                // An empty amount is ignored without any message.
                if(edit_amount.getText().toString().length()==0){
                    break;
                }
                // parseInt accepts only a whole number that fits in an int. For example, "500"
                // passes, while "500.50" is refused with the server's ErrorMessage, as an amount
                // outside the limits is.
                int addmount;
                try {
                    addmount=Integer.parseInt(edit_amount.getText().toString());
                } catch (NumberFormatException e) {
                    Soap.Message(ErrorMessage, this);
                    break;
                }
                // Both limits are inclusive. For example, with min 50 and max 5000, 30 and 5001
                // show ErrorMessage, while 50 and 5000 go through.
                int min=Integer.parseInt(min_withdraw);
                int max=Integer.parseInt(max_withdraw);

                if(addmount<min||addmount>max){
                    Soap.Message(ErrorMessage, this);
                    break;
                }
                // Position 0 is the "select bank card" label, so cards start at index 1
                withdrawl2(list.get(selectedPosition-1).get("cname"),list.get(selectedPosition-1).get("bankname"),list.get(selectedPosition-1).get("cardno"),String.valueOf(addmount));

                break;
        }
    }
    /**
     * Posts the allgame_to_LOBBY request and spins the refresh icon until the reply or a failure
     * arrives. A non-empty "balance" field is shown as a message, and then the balance is reloaded.
     */
    public void All_Game_to_lobby() {
        // The animation is built on every call, even when the guard below then returns at once.
        Animation catAni = AnimationUtils.loadAnimation(this, R.anim.anim_circle_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        catAni.setInterpolator(lin);
        // A tap while a transfer is in flight does nothing.
        if (!Ageegame)
            return;

        Ageegame = false;
        img_refersh.startAnimation(catAni);
        text_balance.setText(getString(R.string.getting));

        hashMap = new HashMap<String,String>();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        Soap.XmlRequest("APP_api/allgame_to_LOBBY_APP_api.aspx", "allgame_to_LOBBY", hashMap);
        // The call is built from Soap.requestPost right after Soap.XmlRequest, so XmlRequest runs
        // first in each request method.
        Call soap_srvr = Soap.Client.newCall(Soap.requestPost);
        soap_srvr.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, so every view change is posted to the
                // UI thread.
                MainActivity.getInstance().runOnUiThread(() -> {
                    img_refersh.clearAnimation();
                    Ageegame = true;
                    iosDialog2.dismiss();
                    Soap.Message(getString(R.string.system_busy), Withdrawl.this);
                    text_balance.setText(getString(R.string.MYR) + " 0.00");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the OkHttp thread, and only the resulting string is
                // passed to the UI thread.
                String rst = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    img_refersh.clearAnimation();
                    iosDialog2.dismiss();
                    Ageegame = true;
                    // The reply carries JSON before any trailing markup
                    String[] s_rst = rst.split("<");
                    // For example, a reply of "<html>" gives an empty first part; then no message
                    // is shown and the balance is only reloaded.
                    if (s_rst[0] == null || s_rst[0].equals("")) {
                        Balance();

                    } else {
                        // A session-taken-over reply goes to Soap.isLoginOtherDevice instead of
                        // being parsed.
                        if (s_rst[0].contains(getString(R.string.account_detected))) {
                            Soap.isLoginOtherDevice(s_rst[0], Withdrawl.this);
                        } else {

                            try {
                                JSONObject tempJSONObject = new JSONObject(s_rst[0]);
                                String info = tempJSONObject.getString("balance");
                                // With an empty balance field there is no message and no reload,
                                // so text_balance keeps the "getting" text.
                                if(info.length()>0){
                                    Soap.Message(info, Withdrawl.this);
                                    Balance();
                                }
                            } catch (JSONException e) {
                                // On a parse failure the error is only logged, and text_balance
                                // also keeps the "getting" text.
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
    }
    /**
     * Fetches the balance and writes it into text_balance and accounamt through the txt_balance
     * format. An empty reply, an empty balance field or any other unexpected text shows 0.00, and
     * the last of these also shows the busy message.
     */
    private void Balance(){

        hashMap = new HashMap<String,String>();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        Soap.XmlRequest("APP_api/balance_APP_api.aspx", "balance",hashMap);
        Call soap_srvr = Soap.Client.newCall(Soap.requestPost);
        soap_srvr.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.getInstance().runOnUiThread(() ->  {
                    Soap.Message(getString(R.string.system_busy), Withdrawl.this);
                    text_balance.setText(Html.fromHtml(getString(R.string.txt_balance, "0.00")));
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String rst = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {

                    // For example, the reply {"balance":"12.50"}<br> gives data[0] =
                    // {"balance":"12.50"}, and 12.50 is shown in both views.
                    String[] data = rst.split("<");
                    try {
                    if (data[0] == null || data[0].length() == 0) {
                        text_balance.setText(Html.fromHtml(getString(R.string.txt_balance, "0.00")));
                        accounamt.setText(Html.fromHtml(getString(R.string.txt_balance, "0.00")));
                    } else {
                        // Only text containing the word balance is parsed as JSON; any other text
                        // is checked for the session message.
                        if (data[0].contains("balance")) {
                            JSONObject tempJSONObject = new JSONObject(data[0]);
                            String info = tempJSONObject.getString("balance");
                            if (info != null && info.length() != 0) {
                                text_balance.setText(Html.fromHtml(getString(R.string.txt_balance, info)));
                                accounamt.setText(Html.fromHtml(getString(R.string.txt_balance, info)));
                            } else {
                                text_balance.setText(Html.fromHtml(getString(R.string.txt_balance, "0.00")));
                                accounamt.setText(Html.fromHtml(getString(R.string.txt_balance, "0.00")));
                            }
                        } else {
                            if (data[0].contains(MainActivity.getInstance().getString(R.string.account_detected))) {
                                Soap.isLoginOtherDevice(data[0], Withdrawl.this);
                            } else {
                                    text_balance.setText(Html.fromHtml(getString(R.string.txt_balance, "0.00")));
                                    accounamt.setText(Html.fromHtml(getString(R.string.txt_balance, "0.00")));
                                Soap.Message(getString(R.string.system_busy), Withdrawl.this);

                            }
                        }
                    }
                }catch (JSONException e) {
                    // Reached when the text contains "balance" but is not valid JSON or has no
                    // such key; the error is only logged and both views keep their earlier text.
                    e.printStackTrace();
                }
                });
            }
        });
    }

    /**
     * Binds the wheel, loads its labels from _list, sets it to show three rows and restores the
     * last choice. Its listener keeps selectedPosition and the platform label in step with the
     * wheel.
     */
    public void cWheelView(){
        cycleWheelView=findViewById(R.id.cycleWheelView);
        cycleWheelView.setLabels(_list());
        try {
            // setWheelSize throws a checked exception; here it is only logged, and the wheel is
            // used as it stands.
            cycleWheelView.setWheelSize(3);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        // Restoring the stored index makes a reopened picker show the card chosen before.
        cycleWheelView.setSelection(selectedPosition);
        cycleWheelView.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                selectedPosition=position;
                // The label is read again from _list, which matches the wheel's labels as long as
                // list has not changed since cWheelView ran.
                platform.setText(_list().get(selectedPosition));

            }
        });
    }
    /**
     * Builds the wheel labels: the header first, then "bankname cardno" for each card. For
     * example, two cards give three labels, and label 2 is the second card, which is list entry 1.
     */
    public List<String> _list(){
        Log.d("588888","_list: "+list);
        List<String> list_type = new ArrayList<String>();
       list_type.add(getString(R.string.selectBankCardTitle));
       for(HashMap<String, String> card:list){
           list_type.add(card.get("bankname")+" "+card.get("cardno"));
       }
       return list_type;
    }

    /**
     * The list is cleared before the request and again when the reply comes, so neither a reload
     * nor two replies in flight append duplicates. The cards and the withdrawal limits come from one
     * reply.
     */
    public void withdrawl1(){
        list.clear();
        hashMap = new HashMap<String,String>();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        Soap.XmlRequest("APP_api/withdraw1_APP_api.aspx", "withdraw1",hashMap);
        Call soap_srvr =  Soap.Client.newCall(Soap.requestPost);
        soap_srvr.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.getInstance().runOnUiThread(() ->  Soap.Message(getString(R.string.system_busy), Withdrawl.this));
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String rst = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    String[] s_rst = rst.split("<");
                    Log.d("withdrawl1","onResponse: "+rst);

                    try {

                    // The reply must be an object holding a data array and the four limit fields.
                    // A missing key throws into the catch below, and since the cards are added
                    // first, a missing limit field leaves the cards listed but the limits unset.
                    JSONObject tempJSONObject = new JSONObject(s_rst[0]);
                    JSONArray bankcar = tempJSONObject.getJSONArray("data");
                    HashMap tempHash;
                    list.clear();
                    for (int i = 0; i < bankcar.length(); i++) {
                        tempHash = new HashMap<String, String>();
                        JSONObject card = bankcar.getJSONObject(i);
                        tempHash.put("cname", card.getString("cname"));
                        tempHash.put("bank_img", card.getString("bank_img"));
                        tempHash.put("bankname", card.getString("bankname"));
                        tempHash.put("cardno", card.getString("cardno"));
                        list.add(tempHash);
                    }

                        max_withdraw = tempJSONObject.getString("max_withdraw");
                        min_withdraw = tempJSONObject.getString("min_withdraw");
                        ErrorMessage = tempJSONObject.getString("ErrorMessage");
                        total_deduct = tempJSONObject.getString("total_deduct");

                        // Copies the balance text exactly as text_balance shows it at this moment.
                        accounamt.setText(text_balance.getText().toString());

                        TextView withdrawamt = findViewById(R.id.withdrawamt);
                        // For example, min 50, max 5000 and total_deduct 10 give the title
                        // followed by " (50~5000) (10)".
                        withdrawamt.setText(getString(R.string.withdrawAmountTitle)+" ("+min_withdraw+"~"+max_withdraw+") ("+total_deduct+")");


                            findViewById(R.id.view_whatsapp).setVisibility(View.VISIBLE);

                        } catch (JSONException e) {
                        e.printStackTrace();
                        // Text that is not card JSON is handled in two ways: text containing
                        // "http" reveals the view panel, and any other text is shown as a dialog.
                        if(s_rst[0].contains("http")){
                                findViewById(R.id.view).setVisibility(View.VISIBLE);
                        }else {
                            // No card data: offer to add a bank card
                            new MyDialog(Withdrawl.this)
                                    .setMessage(s_rst[0])
                                    .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {


                                        }
                                    })
                                    .setPositiveButton(getString(R.string.confirm), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // Confirm opens AddBankCard without finishing this
                                            // screen.
                                            Soap.starActivity("","",Withdrawl.this,AddBankCard.class);
                                        }
                                    })
                                    .setCancelable(false)
                                    .builder()
                                    .show();
                        }
                    }
                });

            }
        });
    }

    /**
     * Sends the withdraw2 action to the same endpoint as withdrawl1, with the chosen card's fields
     * and the amount; capital and city are always sent empty. The server's reply text is shown as
     * it is, in a dialog.
     */
    public void withdrawl2(String cname,String bankname,String cardno,String payment){
        // The card list and the selection are reset before sending, so until withdrawl1 runs again
        // the picker shows only the header, and submit asks the user to choose a card.
        list.clear();
        selectedPosition = 0;
        hashMap = new HashMap<String,String>();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        hashMap.put("cname", cname);
        hashMap.put("bankname", bankname);
        hashMap.put("cardno", cardno);
        hashMap.put("capital", "");
        hashMap.put("city", "");
        hashMap.put("payment", payment);
        Soap.XmlRequest("APP_api/withdraw1_APP_api.aspx", "withdraw2",hashMap);
        Call soap_srvr =  Soap.Client.newCall(Soap.requestPost);
        soap_srvr.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                MainActivity.getInstance().runOnUiThread(() ->  Soap.Message(getString(R.string.system_busy), Withdrawl.this));

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String rst = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    String[] s_rst = rst.split("<");
                    Log.d("withdraw2","onResponse: "+s_rst[0]);
                    // The reply is not parsed; its text before the first "<" becomes the dialog
                    // message, whatever it says.
                    new MyDialog(Withdrawl.this)
                            .setMessage(s_rst[0])
                            .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            })
                            .setPositiveButton(getString(R.string.confirm), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Confirm hides view_whatsapp and shows the view panel, the
                                    // reverse of what a successful withdrawl1 reply leaves on
                                    // screen.
                                    findViewById(R.id.view).setVisibility(View.VISIBLE);
                                    findViewById(R.id.view_whatsapp).setVisibility(View.GONE);

                                }
                            })
                            .setCancelable(false)
                            .builder()
                            .show();
                });

            }
        });
    }

    /**
     * Opens the URL as a stream on the calling thread and decodes it into a Drawable. Any
     * exception is logged, and null is returned.
     */
    private Drawable loadImageFromURL(String file_url) {
        Drawable d = null;
        try {
            InputStream is = (InputStream) new URL(file_url).getContent();
            d = Drawable.createFromStream(is, "src");
            Log.d("draw","loadImageFromURL: "+d);
        } catch (Exception e) {
            Log.i("loadingImg", e.toString());
        }
        return d;
    }

}
