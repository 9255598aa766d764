package com.example.JAWS88;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.gmail.samehadar.iosdialog.IOSDialog;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Lists transaction records for the logged-in user, filtered by record type (spinner_type) and day
 * range (spinner_time). Every spinner change fetches the list again.
 */
public class Trade extends AppCompatActivity implements View.OnClickListener {

    private Mybaseadapter list_item;
    private ListView listview_trade;
    private ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
    BottomNavigationView bottomNavigationView;
    FloatingActionButton fab;
    private Badge badge;
    private Spinner spinner_type,spinner_time;
    private TextView back,txt_type,txt_status,txt_text01,txt_text02,txt_date;
    private LinearLayout view_nodata;

    /**
     * Sent as "day". It is one of "1", "3", "7" or "31", matching the four spinner_time entries.
     */
    private String TEXTdate = "1";
    /**
     * Sent as "methods". It is one of "1", "2" or "3". Parsing and getView both branch on it, so
     * the rows in list must carry the keys of the current value.
     */
    private String TEXTmethods = "1";

    public static IOSDialog iosDialog2;
    /**
     * Static busy flag. Transactionrd returns early while it is false, and both request callbacks
     * set it back to true.
     */
    public static Boolean Ageegame = true;
    public static HashMap hashMap;

    /**
     * A message with what == 1 redraws the list. parseJSONWithJSONObject posts it 200 ms after
     * filling list.
     */
    private Handler handler01=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                list_item.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale from MainActivity.lang is applied before setContentView, so the layout and
        // getString calls below use that language.
        Locale locale = new Locale(MainActivity.lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        setContentView(R.layout.page_trade);
        getSupportActionBar().hide();

//        顯示載入
        iosDialog2 = new IOSDialog.Builder(this)
                .setTitle(getString(R.string.loading))
                .build();
        // The loading dialog cannot be closed by the user. Only the request callbacks dismiss it.
        iosDialog2.setCancelable(false);
        iosDialog2.setCanceledOnTouchOutside(false);

        view_nodata = findViewById(R.id.view_nodata);
        txt_type = findViewById(R.id.txt_type);
        txt_status = findViewById(R.id.txt_status);
        txt_text01 = findViewById(R.id.txt_text01);
        txt_text02 = findViewById(R.id.txt_text02);
        txt_date = findViewById(R.id.txt_date);

        listview_trade = findViewById(R.id.listview_trade);

//        底部菜單
        bottomNavigationView = findViewById(R.id.bottomnavigationbar);
        // Each navigation item opens another screen and finishes this one. Any other item is
        // consumed with no action.
        bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu);
        loadMessageBadge();
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_message:
                        Soap.starActivity("Type", "01", Trade.this, MainActivity.class);
                        if (badge != null) {
                            badge.hide(false);
                        }
                        finish();
                        return true;
                    case R.id.navigation_myprofile:
                        Soap.starActivity("Type", "05", Trade.this, MainActivity.class);
                        finish();
                        return true;
                    case R.id.navigation_service:
                        Soap.starActivity("title", getString(R.string.setup_service), Trade.this, Score.class);
                        finish();
                        return true;
                    default:
                        return true;
                }
            }
        });

//        FAB  端
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(this);

//        SPINNER 端
        spinner_type = findViewById(R.id.spinner_type);
        // The listener matches the selected label against the same string resources, so the order
        // of select_type does not change the TEXTmethods mapping. A Spinner also reports its
        // initial selection, which triggers the first fetch.
        String[] select_type = new String[]{getString(R.string.trade_type01), getString(R.string.trade_type02), getString(R.string.trade_type03)};
        // 將可選内容與ArrayAdapter連接起來
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_style, select_type);
        // 將adapter 添加到spinner中
        spinner_type.setAdapter(adapter);
        // 添加事件Spinner事件監聽
        spinner_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // 取得選中的值
                if (select_type[position].equals(getString(R.string.trade_type01))) {
                    TEXTmethods = "1";
                    txt_type.setText(getString(R.string.trade_txt01));
                    txt_status.setText(getString(R.string.trade_txt02));
                    txt_text01.setText(getString(R.string.trade_txt03));
                    txt_text02.setText(getString(R.string.trade_txt04));
                } else if (select_type[position].equals(getString(R.string.trade_type02))) {
                    TEXTmethods = "2";
                    txt_type.setText(getString(R.string.trade_txt06));
                    txt_status.setText(getString(R.string.trade_txt02));
                    txt_text01.setText(getString(R.string.trade_txt03));
                    txt_text02.setText(getString(R.string.trade_txt04));
                } else if (select_type[position].equals(getString(R.string.trade_type03))) {
                    // Type 3 rows use trans, source and dest instead of the payment fields, so the
                    // header columns are relabelled to match.
                    TEXTmethods = "3";
                    txt_type.setText(getString(R.string.trade_txt07));
                    txt_status.setText(getString(R.string.trade_txt08));
                    txt_text01.setText(getString(R.string.trade_txt02));
                    txt_text02.setText(getString(R.string.trade_txt09));
                }
                // Both spinners report their initial selection on start. The second call is
                // dropped by the Ageegame guard if the first request is still running.
                Transactionrd();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

//        SPINNER 時間
        spinner_time = findViewById(R.id.spinner_time);
        String[] select_time = new String[]{getString(R.string.news_today), getString(R.string.news_three), getString(R.string.news_seven), getString(R.string.news_month)};
        // 將可選内容與ArrayAdapter連接起來
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.spinner_style, select_time);
        // 將adapter1 添加到spinner中
        spinner_time.setAdapter(adapter1);
        // 添加事件Spinner事件監聽
        spinner_time.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // 取得選中的值
                if (select_time[position].equals(getString(R.string.news_today))) {
                    TEXTdate = "1";
                } else if (select_time[position].equals(getString(R.string.news_three))) {
                    TEXTdate = "3";
                } else if (select_time[position].equals(getString(R.string.news_seven))) {
                    TEXTdate = "7";
                } else if (select_time[position].equals(getString(R.string.news_month))) {
                    // "Month" is sent as a fixed 31 days.
                    TEXTdate = "31";
                }
                Transactionrd();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab:
                Soap.starActivity("", "", this, MainActivity.class);
                break;
        }
    }

    /**
     * Holds the row views so a recycled row skips the findViewById lookups; it is stored as the
     * row's tag.
     */
    final class ViewHolder {
        TextView type;
        TextView status;
        TextView text01;
        TextView text02;
        TextView date;
    }

    //    交易紀錄
    public void Transactionrd() {
//        判斷系統是否忙碌
        if (!Ageegame)
            return;
        // Marks the screen busy before the request starts, so a selection made while loading is
        // ignored rather than queued. The list is cleared and a new adapter built before any
        // response arrives.
        Ageegame = false;
//        開始顯示載入
        iosDialog2.show();
//        訂單
        list.clear();
        list_item = new Mybaseadapter();

        hashMap = new HashMap<>();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        hashMap.put("day", TEXTdate);

        hashMap.put("methods", TEXTmethods);
        String url = "APP_api/record_APP_api.aspx";
        String func = "record";
        // XmlRequest runs before Soap.requestPost is read by the enqueue below. OkHttp calls back
        // on a background thread, so all view work is posted to the UI thread.
        Soap.XmlRequest(url, func, hashMap);
//        Response回應執行緒 Task01
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The busy flag is reset on failure too; otherwise no later selection could fetch
                // again.
                MainActivity.getInstance().runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    Ageegame = true;
                    Soap.Message(getString(R.string.system_busy), Trade.this);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the UI thread. OkHttp lets a response body be read
                // only once.
                String ResponseData = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
//                    完成載入，解除系統忙碌
                    Ageegame = true;
                    iosDialog2.dismiss();
                    // Keeps only the text before the first "<" or blank line. For example,
                    // "{\"data\":[]}<br>" gives "{\"data\":[]}".
                    String[] json = ResponseData.split("<|\r\n\r\n");
                    // A response containing the account_detected text means the session is in use
                    // elsewhere. The list is hidden and the no-data view shown.
                    if (json[0].contains(getString(R.string.account_detected))) {
                        iosDialog2.dismiss();
                        Soap.isLoginOtherDevice(json[0], Trade.this);
                        listview_trade.setVisibility(View.GONE);
                        view_nodata.setVisibility(View.VISIBLE);
                    } else {
                        // The adapter is attached only on this path. On the other-device path the
                        // cleared list is never shown.
                        listview_trade.setAdapter(list_item);
                        parseJSONWithJSONObject((json[0]));
                    }
                });
            }
        });
    }

    //    解析出返回的JSON訊息
    public void parseJSONWithJSONObject(String jsondata) {
        // A null input leaves the views as they are and posts no redraw.
        if (jsondata != null) {
            try {
//                分辨出有沒有資料
                JSONObject jsonbasic = new JSONObject(jsondata);
                // An empty object shows the no-data view. getJSONArray("data") then throws, the
                // outer catch swallows it, and no redraw is posted.
                if (jsonbasic.length() == 0) {
                    view_nodata.setVisibility(View.VISIBLE);
                    listview_trade.setVisibility(View.GONE);
                } else {
                    view_nodata.setVisibility(View.GONE);
                    listview_trade.setVisibility(View.VISIBLE);
                }
                // The visibility is set again from the array length, overriding the choice made
                // above.
                JSONArray dataArray = jsonbasic.getJSONArray("data");
                if (dataArray.length() == 0) {
                    view_nodata.setVisibility(View.VISIBLE);
                    listview_trade.setVisibility(View.GONE);
                } else {
                    view_nodata.setVisibility(View.GONE);
                    listview_trade.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < dataArray.length(); ++i) {
                    JSONObject json = dataArray.getJSONObject(i);
                    Map<String, Object> listem = new HashMap<String, Object>();
                    // 單筆資料有誤時略過該筆，繼續解析下一筆
                    try {
                        // Types 1 and 2 share the payname, payment and pay fields. A row missing
                        // any listed key throws, is logged, and is left out; later rows are still
                        // parsed.
                        if (TEXTmethods.equals("1") || TEXTmethods.equals("2")) {
                            String date1 = json.getString("cdate1");
                            String date2 = json.getString("cdate2");
                            String payname = json.getString("payname");
                            String payment = json.getString("payment");
                            String pay = json.getString("pay");
                            String payid = json.getString("payid");
                            // The status comes from a substring of the image URL: "01.png" means
                            // process, "02.png" success, "Skype.lnk.png" fail, and anything else
                            // "--". getView compares against these same localized strings.
                            String stateImgUrl = json.getString("state_imgurl");
                            String status = "--";
                            if (stateImgUrl.contains("01.png")) {
                                status = getString(R.string.process);
                            } else if (stateImgUrl.contains("02.png")) {
                                status = getString(R.string.success);
                            } else if (stateImgUrl.contains("Skype.lnk.png")) {
                                status = getString(R.string.fail);
                            }
                            // The two date parts are shown on two lines in the row.
                            listem.put("date", date1 + "\n" + date2);
                            listem.put("payname", payname);
                            listem.put("payment", payment);
                            listem.put("pay", pay);
                            listem.put("status", status);
                        } else if (TEXTmethods.equals("3")) {
                            String date1 = json.getString("cdate1");
                            String date2 = json.getString("cdate2");
                            String trans = json.getString("trans");
                            String source = json.getString("source");
                            String dest = json.getString("dest");
                            String stateImgUrl = json.getString("state_imgurl");
                            String status = "--";
                            if (stateImgUrl.contains("01.png")) {
                                status = getString(R.string.process);
                            } else if (stateImgUrl.contains("02.png")) {
                                status = getString(R.string.success);
                            } else if (stateImgUrl.contains("Skype.lnk.png")) {
                                status = getString(R.string.fail);
                            }
                            listem.put("date", date1 + "\n" + date2);
                            listem.put("trans", trans);
                            listem.put("source", source);
                            listem.put("dest", dest);
                            listem.put("status", status);
                        }
                        list.add(listem);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The redraw goes through handler01 with a 200 ms delay instead of calling
                // notifyDataSetChanged directly.
                handler01.sendEmptyMessageDelayed(1,200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads the outer list and TEXTmethods on every getView call, so the row layout follows the
     * current type rather than the type in force when the row was parsed.
     */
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // This fresh holder is discarded when a recycled view already carries one in its tag.
            ViewHolder viewHolder = new ViewHolder();
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.list_trade, null);
                viewHolder.type = convertView.findViewById(R.id.type);
                viewHolder.text01 = convertView.findViewById(R.id.text01);
                viewHolder.text02 = convertView.findViewById(R.id.text02);
                viewHolder.date = convertView.findViewById(R.id.date);
                viewHolder.status = convertView.findViewById(R.id.status);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // For type 3 the status text sits in text01, which gets the status colour. For types 1
            // and 2 the status column gets it. "--" and any other value show in white.
            if (TEXTmethods.equals("3")) {
                if (list.get(position).get("status").equals(getString(R.string.process))) {
//                    交易中
                    viewHolder.text01.setTextColor(getColor(R.color.gray));
                } else if (list.get(position).get("status").equals(getString(R.string.success))) {
//                    成功
                    viewHolder.text01.setTextColor(getColor(R.color.success_gren));
                } else if (list.get(position).get("status").equals(getString(R.string.fail))) {
//                    失敗
                    viewHolder.text01.setTextColor(getColor(R.color.red));
                } else {
                    viewHolder.text01.setTextColor(getColor(R.color.white));
                }

                viewHolder.type.setText(list.get(position).get("source").toString());
                viewHolder.status.setText(list.get(position).get("dest").toString());
                viewHolder.text01.setText(list.get(position).get("status").toString());
                viewHolder.text02.setText(list.get(position).get("trans").toString());
                viewHolder.date.setText(list.get(position).get("date").toString());
            } else if (TEXTmethods.equals("1") || TEXTmethods.equals("2")) {
                if (list.get(position).get("status").equals(getString(R.string.process))) {
//                    交易中
                    viewHolder.status.setTextColor(getColor(R.color.gray));
                } else if (list.get(position).get("status").equals(getString(R.string.success))) {
//                    成功
                    viewHolder.status.setTextColor(getColor(R.color.success_gren));
                } else if (list.get(position).get("status").equals(getString(R.string.fail))) {
//                    失敗
                    viewHolder.status.setTextColor(getColor(R.color.red));
                } else {
                    viewHolder.status.setTextColor(getColor(R.color.white));
                }

                viewHolder.type.setText(list.get(position).get("payname").toString());
                viewHolder.status.setText(list.get(position).get("status").toString());
                viewHolder.text01.setText(list.get(position).get("payment").toString());
                viewHolder.text02.setText(list.get(position).get("pay").toString());
                viewHolder.date.setText(list.get(position).get("date").toString());
            }

            return convertView;
        }
    }


    //     接收未讀訊息數量
    private void loadMessageBadge() {
        // Attaches a badge to the message tab and fills it with the unread count from the server.
        // A count of zero or less hides the badge; otherwise "data" must parse as an int, so "3"
        // shows 3.
        BottomNavigationItemView btnView = bottomNavigationView.findViewById(R.id.navigation_message);
        badge = new QBadgeView(this).bindTarget(btnView)
                .setShowShadow(true)
                .setBadgeGravity(GravityCompat.END | Gravity.TOP)
                .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                    @Override
                    public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                    }
                });
        hashMap = new HashMap<>();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        String url0 = "APP_api/message1_APP_api.aspx";
        String func = "message2";
        Soap.XmlRequest(url0, func, hashMap);
        //Response回應執行緒 Task01
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.getInstance().runOnUiThread(() -> {
                    Soap.Message(getString(R.string.system_busy), Trade.this);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is trimmed before splitting, so a reply of only whitespace ends up
                // empty and is shown as busy.
                String ResponseData = response.body().string().trim();
                MainActivity.getInstance().runOnUiThread(() -> {
                    Log.d("jsondata", "onResponse: " + ResponseData);
                    String[] json = ResponseData.split("<");
                    if (json[0] == null || json[0].equals("")) {
                        Soap.Message(getString(R.string.system_busy), Trade.this);
                    } else if (json[0].contains(getString(R.string.account_detected))) {
                        Soap.isLoginOtherDevice(json[0], Trade.this);
                    } else {
                        try {
                            JSONObject jsonbasic = new JSONObject(json[0]);
                            String status = jsonbasic.getString("status");
                            if (status.equals("success")) {
                                String number = jsonbasic.getString("data");
                                if (Double.parseDouble(number) <= 0) {
                                    // hide(true) animates the badge away.
                                    badge.hide(true);
                                } else {
                                    badge.setBadgeNumber(Integer.parseInt(number));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


}
