/*
 * Shows a rebate summary and per-game rebate rows for a chosen date range. onCreate applies the
 * language from MainActivity.lang, wires the views, sets both date pickers to today and then calls
 * Rebate(). Rebate() posts the user id, session code and dates through Soap and handles the reply
 * on the UI thread: it fills the totals, resets the list and its adapter, then calls
 * parseRecord_JSON. That method fills the static list and asks handler01 to refresh the adapter
 * 100 ms later. The Ageegame flag keeps a second request from starting while one is in flight.
 */
package com.example.JAWS88;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.JAWS88.ui.CustomDatePicker;
import com.gmail.samehadar.iosdialog.IOSDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Rebate extends AppCompatActivity implements View.OnClickListener  {

    TextView back, txt_turnover, txt_payment, txt_time;
    ListView listview_rebate;
    LinearLayout view_nodata;
    Button btn_submit;

    private TextView currentDate;
    private TextView currentDate2;
    private CustomDatePicker customDatePicker1, customDatePicker2;
    private IOSDialog iosDialog2;

    /**
     * Static so handler01 can reach it; it is replaced with a fresh adapter on each successful
     * response, and the handler refreshes whichever adapter is current.
     */
    static private Mybaseadapter llist_item;

    /**
     * True means no request is running; Rebate() sets it false and both network callbacks set it
     * back to true.
     */
    Boolean Ageegame = true;
    private HashMap hashMap;

    /**
     * Static row store shared by the adapter; each entry holds the keys gamename, payment,
     * turnover and factor as strings.
     */
    private static ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    /**
     * Both hold yyyy-MM-dd text and are sent as begindate and enddate; initDatePicker sets both to
     * today before the first request.
     */
    String startDate = "";
    String endDate = "";

    /**
     * Only message code 1 is handled; every other code is ignored.
     */
    public static Handler handler01 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    llist_item.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The locale is changed before setContentView so the layout and getString calls use the
        // chosen language.
        Locale dlocale = new Locale(MainActivity.lang);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = dlocale;
        resources.updateConfiguration(conf, dm);

        setContentView(R.layout.page_rebate);
        getSupportActionBar().hide();
        iosDialog2 = new IOSDialog.Builder(this)
                .setTitle(getString(R.string.loading)).build();
        iosDialog2.setCancelable(false);
        iosDialog2.setCanceledOnTouchOutside(false);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);

        currentDate = findViewById(R.id.currentDate);
        // The picker opens at the date currently shown; customDatePicker1 is created by
        // initDatePicker further down in onCreate, before any click can reach this listener.
        currentDate.setOnClickListener(v -> customDatePicker1.show(currentDate.getText().toString()));

        currentDate2 = findViewById(R.id.currentDate2);
        currentDate2.setOnClickListener(v -> customDatePicker2.show(currentDate2.getText().toString()));

        // Must run before the first Rebate() call, otherwise startDate and endDate would still be
        // empty strings.
        initDatePicker();

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);

        txt_turnover = findViewById(R.id.txt_turnover);
        txt_payment = findViewById(R.id.txt_payment);
        txt_time = findViewById(R.id.txt_time);

        view_nodata = findViewById(R.id.view_nodata);
        listview_rebate = findViewById(R.id.listview_rebate);

        Rebate();
    }


    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.btn_submit) {
            Rebate();
        }
    }

    /**
     * Does nothing if a request is already pending; otherwise it shows the blocking dialog and
     * sends the request. Both callbacks dismiss the dialog and clear the pending state.
     */
    public void Rebate() {

        if (!Ageegame) {
            return;
        }
        Ageegame = false;
        iosDialog2.show();
        hashMap = new HashMap();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        hashMap.put("begindate", startDate);
        hashMap.put("enddate", endDate);

        // XmlRequest prepares Soap.requestPost, which the next line sends, so the two calls must
        // stay in this order.
        Soap.XmlRequest("APP_api/rebate_APP_api.aspx", "rebate", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, so every view change is posted with
                // runOnUiThread.
                runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    Ageegame = true;
                    Soap.Message(getString(R.string.system_busy), Rebate.this);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the background thread, and only the resulting string is
                // passed to the UI thread.
                final String mMessage = response.body().string();
                runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    Ageegame = true;
                    // Keeps the text before the first '<' or blank line. For example, a reply of
                    // {"sum_payment":"5"}<br> gives data[0] = {"sum_payment":"5"}.
                    String[] data = mMessage.split("<|\r\n\r\n");
                    // After the message the code still goes on; an empty string then makes the
                    // JSONObject constructor throw, and the catch below handles that.
                    if (data[0].equals("") || data[0].length() == 0) {
                        Soap.Message(getString(R.string.system_busy), Rebate.this);
                    }
                    try {
                        // A reply containing the account_detected text goes to
                        // Soap.isLoginOtherDevice and is not parsed as JSON.
                        if(data[0].contains(MainActivity.getInstance().getString(R.string.account_detected))){
                            Soap.isLoginOtherDevice(data[0], Rebate.this);
                        }else {
                            JSONObject jsonObjectROOT = new JSONObject(data[0]);
                            String sum_payment = jsonObjectROOT.getString("sum_payment");
                            String sum_turnover = jsonObjectROOT.getString("sum_turnover");
                            // The date range the server returns takes priority; without cdate1 the
                            // label falls back to the dates the user picked.
                            if (jsonObjectROOT.has("cdate1")) {
                                String cdate1 = jsonObjectROOT.getString("cdate1");
                                String cdate2 = jsonObjectROOT.getString("cdate2");
                                txt_time.setText(cdate1 + "~" + cdate2);
                            } else {
                                txt_time.setText(startDate + "~" + endDate);
                            }
                            txt_turnover.setText(getString(R.string.rebate_totalAmount) + "\n" + sum_turnover);
                            txt_payment.setText(getString(R.string.rebate_totalIncome) + "\n" + sum_payment);

                            // The list is cleared and a new adapter is attached before parsing, so
                            // rows from an earlier query do not pile up.
                            list.clear();
                            llist_item = new Rebate.Mybaseadapter();
                            listview_rebate.setAdapter(llist_item);

                            parseRecord_JSON(data[0]);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        iosDialog2.dismiss();
                    }
                });

            }
        });

    }

    /**
     * Both pickers accept dates from 2010-01-01 up to the current minute, and each one keeps only
     * the date part of the selection.
     */
    private void initDatePicker() {
        String beginTime = "2010-01-01 00:00";
        // The pattern gives "yyyy-MM-dd HH:mm"; splitting on the space keeps only the date for the
        // labels and the request.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String endTime = sdf.format(new Date());
        currentDate.setText(endTime.split(" ")[0]);
        currentDate2.setText(endTime.split(" ")[0]);

        startDate = currentDate.getText().toString();
        endDate = currentDate2.getText().toString();

        // The callback receives a "date time" string; only the text before the space is shown and
        // stored as startDate.
        customDatePicker1 = new CustomDatePicker(this, timestamp -> {
            currentDate.setText(timestamp.split(" ")[0]);
            startDate = "";
            startDate = currentDate.getText().toString();
        }, beginTime, endTime);
        // 不显示时和分
        customDatePicker1.showSpecificTime(false);
        // 不允许循环滚动
        customDatePicker1.setIsLoop(false);


        customDatePicker2 = new CustomDatePicker(this, timestamp -> {
            currentDate2.setText(timestamp.split(" ")[0]);
            endDate = "";
            endDate = currentDate2.getText().toString();
        }, beginTime, endTime);
        // 不显示时和分
        customDatePicker2.showSpecificTime(false);
        // 不允许循环滚动
        customDatePicker2.setIsLoop(false);
    }


    /**
     * Turns the reply's data array into list rows and switches between the empty-state view and
     * the list.
     */
    public void parseRecord_JSON(String jsonData) {
        if (jsonData == null) {
            return;
        }
        try {
            JSONObject jsonObjectROOT = new JSONObject(jsonData);
            // Visibility is first set from the root key count and then overridden by the data
            // array length below, so the array length decides the final state.
            int rootLength = jsonObjectROOT.length();
            //如果回传的资料是空
            if (rootLength == 0) {
                view_nodata.setVisibility(View.VISIBLE);
                listview_rebate.setVisibility(View.GONE);
            } else if (rootLength != 0) {
                view_nodata.setVisibility(View.GONE);
                listview_rebate.setVisibility(View.VISIBLE);
            }
            // If the data key is missing, getJSONArray throws; the outer catch then logs it and
            // the refresh message is never sent.
            JSONArray jsonArray = jsonObjectROOT.getJSONArray("data");
            //如果回传的资料是空
            if (jsonArray.length() == 0) {
                view_nodata.setVisibility(View.VISIBLE);
                listview_rebate.setVisibility(View.GONE);
            } else {
                view_nodata.setVisibility(View.GONE);
                listview_rebate.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Map<String, Object> listmap = new HashMap<String, Object>();
                // Each row has its own try, so a row missing any of the four keys is skipped while
                // the other rows are still added.
                try {
                    String turnover = jsonObject.getString("turnover");
                    String factor = jsonObject.getString("factor");
                    String payment = jsonObject.getString("payment");
                    String gamename = jsonObject.getString("gametype_name");

                    listmap.put("turnover", turnover);
                    listmap.put("factor", factor);
                    listmap.put("payment", payment);
                    listmap.put("gamename", gamename);

                    list.add(listmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The refresh is sent through handler01 after 100 ms and not called directly on the
            // adapter.
            handler01.sendEmptyMessageDelayed(1, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the four row views in the row's tag so a recycled row skips the findViewById calls.
     */
    static final class ViewHolder {
        TextView gamename;
        TextView payment;
        TextView rebate;
        TextView bet;
    }

    public class Mybaseadapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh holder is built each time, but for a recycled row it is replaced by the one
            // stored in the tag.
            Rebate.ViewHolder holder = new Rebate.ViewHolder();
            if (convertView == null) {
                // Rows are inflated with MainActivity's inflater and no parent view.
                convertView = MainActivity.getInstance().getLayoutInflater().inflate(R.layout.list_rebate, null);
                holder.gamename = convertView.findViewById(R.id.gamename);
                holder.payment = convertView.findViewById(R.id.payment);
                holder.rebate = convertView.findViewById(R.id.rebate);
                holder.bet = convertView.findViewById(R.id.bet);
                convertView.setTag(holder);
            } else {
                holder = (Rebate.ViewHolder) convertView.getTag();
            }
            holder.gamename.setText(list.get(position).get("gamename").toString());
            holder.payment.setText(list.get(position).get("payment").toString());
            // The bet field shows the turnover value and the rebate field shows the factor value,
            // each after its label and a colon.
            holder.bet.setText(getString(R.string.rebate_Amount) + ":" + list.get(position).get("turnover").toString());
            holder.rebate.setText(getString(R.string.rebate_rate) + ":" + list.get(position).get("factor").toString());
            return convertView;
        }
    }

}
