/*
 * Shows the signed-in user's bet history for a chosen date range and game filter. onCreate applies
 * the app language and wires the back button, the filter toggle, two date fields and the submit
 * button, and initDatePicker puts today's date in both fields. Tapping the filter shows a wheel
 * panel built by cWheelView, whose listeners write selectgame and the filter label. Submit calls
 * MyBet, which posts uid, session, both dates and selectgame. On a normal reply it clears
 * list_record, installs a fresh adapter and has parseRecord_JSON fill the list; the Ageegame flag
 * blocks a second query until the first finishes.
 */
package com.example.JAWS88;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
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
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.JAWS88.ui.CustomDatePicker;
import com.example.JAWS88.ui.CycleWheelView;
import com.gmail.samehadar.iosdialog.IOSDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameRecord extends AppCompatActivity implements View.OnClickListener{
    private CycleWheelView cycleWheelView0,cycleWheelView1,cycleWheelView2,cycleWheelView3,cycleWheelView5,cycleWheelView6,cycleWheelView7;
    /**
     * Static so that handler01 can refresh whichever adapter MyBet installed last; it is replaced
     * on each reply that is parsed as records.
     */
    public static Mybaseadapter llist_record_item;
    TextView back,platform,text_sure,text_cancel;
    Button btn_submit;
    /**
     * One map per bet, keyed by the JSON field names. It is static, so it outlives this activity
     * instance, and it is cleared only when a new reply arrives.
     */
    public static  ArrayList<Map<String, Object>> list_record = new ArrayList<Map<String, Object>>();
    ListView listview_record;
    LinearLayout view_nodata;
    /**
     * Request parameters, rebuilt from scratch on every MyBet call.
     */
    private HashMap hashMap;
    /**
     * Request gate: true when no bet query is in flight. MyBet sets it to false before sending,
     * and both network callbacks set it back to true on the UI thread.
     */
    Boolean Ageegame = true;
    private TableLayout cycleWheelViews;
    private IOSDialog iosDialog2;
    private CustomDatePicker customDatePicker1, customDatePicker2;
    private TextView currentDate,currentDate2;
    /**
     * TEXTdate and TEXTdate2 are the begin and end dates sent as yyyy-MM-dd. selectgame is the
     * game filter sent as "name", and an empty value means all games.
     */
    private String TEXTdate = "", TEXTdate2 = "",selectgame = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies MainActivity.lang to this activity's resources before the layout is inflated, so
        // every getString call below returns text in that language.
        Locale locale = new Locale(MainActivity.lang);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, dm);
        setContentView(R.layout.page_game_record);
        this.getSupportActionBar().hide();
        iosDialog2 = new IOSDialog.Builder(this)
                .setTitle(getString(R.string.loading))
                .build();
        // With both settings off, neither back nor an outside tap closes the dialog; only MyBet's
        // callbacks dismiss it.
        iosDialog2.setCancelable(false);
        iosDialog2.setCanceledOnTouchOutside(false);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        platform = findViewById(R.id.platform);
        platform.setOnClickListener(this);
        view_nodata  = findViewById(R.id.view_nodata);
        cycleWheelViews = findViewById(R.id.cycleWheelViews);
        text_sure = findViewById(R.id.text_sure);
        // Confirm only hides the panel, because selectgame already holds whatever the wheel
        // listeners last wrote.
        text_sure.setOnClickListener(view -> cycleWheelViews.setVisibility(View.GONE));
        text_cancel = findViewById(R.id.text_cancel);
        // Cancelling clears the game filter, so the next query covers all games.
        text_cancel.setOnClickListener(view -> {
            selectgame = "";
            platform.setText(getString(R.string.game_record_all));
            cycleWheelViews.setVisibility(View.GONE);
        });
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        currentDate = findViewById(R.id.currentDate);
        currentDate.setOnClickListener(this);
        currentDate2 = findViewById(R.id.currentDate2);
        currentDate2.setOnClickListener(this);
        // Must run after currentDate and currentDate2 are looked up, because it writes today's
        // date into both fields.
        initDatePicker();
        listview_record = findViewById(R.id.listview_record);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.platform:
                //开启选择
                if (cycleWheelViews.getVisibility() != View.VISIBLE) {
                    cycleWheelViews.setVisibility(View.VISIBLE);
                } else {
                    cycleWheelViews.setVisibility(View.GONE);
                }
                // Runs on every tap, whether the panel is opening or closing, and reassigns all
                // wheel views, labels and listeners each time.
                cWheelView();
                break;
            case R.id.btn_submit:
                MyBet();
                break;
            case R.id.currentDate:
                // Each picker opens at the date currently shown in its field.
                customDatePicker1.show(currentDate.getText().toString());
                break;
            case R.id.currentDate2:
                customDatePicker2.show(currentDate2.getText().toString());
                break;
        }
    }

    /**
     * Sends the bet-history query and hands the body text to parseRecord_JSON. Example: if the
     * user never touches the dates or the filter, begindate and enddate are both today and name is
     * empty.
     */
    private void MyBet() {
        // Taps are ignored while a request is in flight.
        if (!Ageegame) return;
        Ageegame = false;
        iosDialog2.show();
        hashMap = new HashMap();
        hashMap.put("uid", MainActivity.user);
        hashMap.put("session_code", MainActivity.sesstionid);
        hashMap.put("begindate", TEXTdate);
        hashMap.put("enddate", TEXTdate2);
        hashMap.put("name", selectgame);

        // XmlRequest is called first with the endpoint, method name and parameters; the next line
        // then enqueues Soap.requestPost on the shared Soap.Client.
        Soap.XmlRequest("APP_api/mybet_APP_api.aspx", "mybet", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    // The flag is reset on failure too; otherwise every later submit would return
                    // at the guard.
                    Ageegame = true;
                    Soap.Message(getString(R.string.system_busy), GameRecord.this);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the background thread, before the switch to the UI
                // thread.
                String responseData = response.body().string();
                runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    Ageegame = true;
                    // Splits on either '<' or a blank CRLF line and keeps only the text before the
                    // first match. Example: '{"data":[]}<br>' gives result[0] = '{"data":[]}'.
                    String[] result = responseData.split("<|\r\n\r\n");
                    // A reply that contains the localized account-detected text goes to
                    // Soap.isLoginOtherDevice and is not parsed as records.
                    if (result[0].contains(MainActivity.getInstance().getString(R.string.account_detected))) {
                        Soap.isLoginOtherDevice(result[0],GameRecord.this);
                    } else {
                        // Old rows are cleared and a new adapter is set before parsing, so results
                        // from two queries never mix.
                        list_record.clear();
                        llist_record_item = new GameRecord.Mybaseadapter();
                        listview_record.setAdapter(llist_record_item);
                        parseRecord_JSON(result[0]);
                    }
                });
            }
        });
    }

    /**
     * Puts today's date in both fields and in TEXTdate and TEXTdate2, then builds two pickers
     * whose upper bound is the current time. Each callback splits the picked yyyy-MM-dd HH:mm
     * value on the space and keeps only the yyyy-MM-dd part.
     */
    private void initDatePicker() {
        // Locale.CHINA fixes this pattern's formatting regardless of the app language; only the
        // part before the space ends up in the fields.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(new Date());
        String[] current = now.split(" ");
        currentDate.setText(current[0]);
        currentDate2.setText(current[0]);
        TEXTdate = currentDate.getText().toString();
        TEXTdate2 = currentDate2.getText().toString();
        customDatePicker1 = new CustomDatePicker(this, time -> {
            String[] timeSplit0 = time.split(" ");
            currentDate.setText(timeSplit0[0]);
            // TEXTdate is read back from the field after setText, so the value sent always matches
            // the one displayed.
            TEXTdate = "";
            TEXTdate = currentDate.getText().toString();
        }, "2010-01-01 00:00", now);
        customDatePicker1.showSpecificTime(false);
        customDatePicker1.setIsLoop(false);
        customDatePicker2 = new CustomDatePicker(this, time -> {
            String[] timeSplit0 = time.split(" ");
            currentDate2.setText(timeSplit0[0]);
            TEXTdate2 = "";
            // Same as the first picker, but it updates the end date.
            TEXTdate2 = currentDate2.getText().toString();
        }, "2010-01-01 00:00", now);
        customDatePicker2.showSpecificTime(false);
        customDatePicker2.setIsLoop(false);
    }

    /**
     * Builds the filter panel. Wheel 0 picks a category, and its listener shows one detail wheel:
     * wheel 2 for position 0, wheel 3 for 1, wheel 1 for 2 and wheel 6 for 3. The listeners of
     * wheels 1, 3 and 6 set selectgame and the filter label when an item is picked. Wheel 0's
     * listener uses wheels 1 to 6, which are assigned further down in this same method.
     */
    public void cWheelView() {
        cycleWheelView0 = findViewById(R.id.cycleWheelView);
        List<String> labels = new ArrayList<>();
        labels.add(getString(R.string.game_record_all));
        labels.add(getString(R.string.game_casino));
        labels.add(getString(R.string.game_slot));
        labels.add(getString(R.string.game_sport));
        cycleWheelView0.setLabels(labels);
        cycleWheelView0.setAlphaGradual(0.5f);
        cycleWheelView0.setOnWheelItemSelectedListener((new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                // Only position 0 changes selectgame right away, setting it to empty. The other
                // categories leave it unchanged until an item on their own wheel is picked.
                if (position == 0) {
                    //全部
                    cycleWheelView1.setVisibility(View.GONE);
                    cycleWheelView2.setVisibility(View.VISIBLE);
                    cycleWheelView3.setVisibility(View.GONE);
                    cycleWheelView6.setVisibility(View.GONE);
                    platform.setText(getString(R.string.game_record_all));
                    selectgame = "";
                } else if (position == 1) {
                    //真人
                    cycleWheelView1.setVisibility(View.GONE);
                    cycleWheelView2.setVisibility(View.GONE);
                    cycleWheelView3.setVisibility(View.VISIBLE);
                    cycleWheelView6.setVisibility(View.GONE);
                } else if (position == 2) {
                    //电子
                    cycleWheelView1.setVisibility(View.VISIBLE);
                    cycleWheelView2.setVisibility(View.GONE);
                    cycleWheelView3.setVisibility(View.GONE);
                    cycleWheelView6.setVisibility(View.GONE);
                } else if(position == 3){
                    cycleWheelView1.setVisibility(View.GONE);
                    cycleWheelView2.setVisibility(View.GONE);
                    cycleWheelView3.setVisibility(View.GONE);
                    cycleWheelView6.setVisibility(View.VISIBLE);
                } else if (position == 4) {
                    cycleWheelView1.setVisibility(View.GONE);
                    cycleWheelView2.setVisibility(View.GONE);
                    cycleWheelView3.setVisibility(View.GONE);
                    cycleWheelView6.setVisibility(View.GONE);
                }
            }
        }));

        /*------ 电子 -------------------------------------------------------------------*/
        //电子游戏
        cycleWheelView1 = findViewById(R.id.cycleWheelView1);
        List<String> labels1 = new ArrayList<>();
        labels1.add("AceWin " + getString(R.string.game_slot));
        labels1.add("JILI " + getString(R.string.game_slot));
        labels1.add("PT " + getString(R.string.game_slot));
        labels1.add("JOKER " + getString(R.string.game_slot));
        labels1.add("JDB " + getString(R.string.game_slot));
        labels1.add("CQ9 " + getString(R.string.game_slot));
        labels1.add("SunCity2 " + getString(R.string.game_slot));
        labels1.add("918Kiss " + getString(R.string.game_slot));
        labels1.add("A1 " + getString(R.string.game_slot));

        cycleWheelView1.setLabels(labels1);
        try {
            cycleWheelView1.setWheelSize(3);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        // This wheel starts at index 1, the second entry, and not at the first.
        cycleWheelView1.setSelection(1);
        cycleWheelView1.setWheelItemLayout(R.layout.item_cyclewheel_custom, R.id.tv_label_item_wheel_custom, R.id.tv_image_item_wheel_custom);
        cycleWheelView1.setOnWheelItemSelectedListener((new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                // The filter is the provider prefix with the localized category word removed, plus
                // a fixed category suffix. Example: a label "prefix " + word becomes "prefix " +
                // suffix, and the space after the prefix is kept.
                selectgame = label.replace(getString(R.string.game_slot), "") + "电游";
                platform.setText(label);
            }
        }));

        // Wheel 2 holds a single empty label and its listener does nothing, so picking on it never
        // changes selectgame. It is the only wheel with cycling enabled and its own colours.
        cycleWheelView2 = findViewById(R.id.cycleWheelView2);
        List<String> labels2 = new ArrayList<>();
        labels2.add("");
        cycleWheelView2.setLabels(labels2);
        try {
            cycleWheelView2.setWheelSize(7);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        cycleWheelView2.setCycleEnable(true);
        cycleWheelView2.setSelection(30);
        cycleWheelView2.setAlphaGradual(0.6f);
        cycleWheelView2.setDivider(Color.parseColor("#FFFFFF"), 2);
        cycleWheelView2.setSolid(Color.WHITE, Color.WHITE);
        cycleWheelView2.setLabelColor(Color.WHITE);
        cycleWheelView2.setLabelSelectColor(Color.RED);
        cycleWheelView2.setOnWheelItemSelectedListener((new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
            }
        }));

        /*------ 真人 ----------------------------------------------------------------------------*/
        cycleWheelView3 = findViewById(R.id.cycleWheelView3);
        List<String> labels3 = new ArrayList<>();
        labels3.add("PT " + getString(R.string.game_casino));
        labels3.add("AE " + getString(R.string.game_casino));
        labels3.add("XG " + getString(R.string.game_casino));
        cycleWheelView3.setLabels(labels3);
        try {
            cycleWheelView3.setWheelSize(3);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        cycleWheelView3.setSelection(0);
        // Uses the same item layout as wheel 1, but passes the label view id for both of the last
        // two arguments.
        cycleWheelView3.setWheelItemLayout(R.layout.item_cyclewheel_custom, R.id.tv_label_item_wheel_custom, R.id.tv_label_item_wheel_custom);
        cycleWheelView3.setOnWheelItemSelectedListener((new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                // Same derivation as the slot wheel, using the casino category word and the casino
                // suffix.
                selectgame = label.replace(getString(R.string.game_casino), "") + "真人";
                platform.setText(label);
            }
        }));

        /*------ 体育 -------------------------------------------------------------------*/
        cycleWheelView6 = findViewById(R.id.cycleWheelView6);
        List<String> labels6 = new ArrayList<>();
        labels6.add("SABA " + getString(R.string.game_sport));
        cycleWheelView6.setLabels(labels6);
        try {
            cycleWheelView6.setWheelSize(3);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        cycleWheelView6.setSelection(0);
        cycleWheelView6.setWheelItemLayout(R.layout.item_cyclewheel_custom, R.id.tv_label_item_wheel_custom, R.id.tv_label_item_wheel_custom);
        cycleWheelView6.setOnWheelItemSelectedListener((new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                // Same derivation again, using the sport category word and the sport suffix.
                selectgame = label.replace(getString(R.string.game_sport), "") + "体育";
                platform.setText(label);
            }
        }));
    }

    /**
     * Fills list_record from the reply's "data" array and asks handler01 to refresh the list. Null
     * input does nothing. An empty data array shows view_nodata and hides the list. A missing
     * "data" key or invalid JSON reaches the outer catch and shows the system-busy message. A row
     * with a missing field or a non-numeric amount is skipped by the inner catch, and the
     * remaining rows still load.
     */
    public void parseRecord_JSON(String strResult) {
        if (strResult != null) {
            Map<String, Object> map;
            try {
                JSONObject root = new JSONObject(strResult);
                // When "data" exists, the check below overrides these visibilities. An empty root
                // has no "data", so getJSONArray throws and the no-data view set here stays
                // visible.
                if (root.length() == 0) {
                    view_nodata.setVisibility(View.VISIBLE);
                    listview_record.setVisibility(View.GONE);
                } else {
                    view_nodata.setVisibility(View.GONE);
                    listview_record.setVisibility(View.VISIBLE);
                }
                JSONArray data = root.getJSONArray("data");
                if (data.length() == 0) {
                    view_nodata.setVisibility(View.VISIBLE);
                    listview_record.setVisibility(View.GONE);
                } else {
                    view_nodata.setVisibility(View.GONE);
                    listview_record.setVisibility(View.VISIBLE);
                }

                for (int i = 0; i < data.length(); i++) {
                    JSONObject data_jsonObject = data.getJSONObject(i);
                    map = new HashMap<String, Object>();
                    try {
                        String cdate1, cdate2, gametype_name, reportid, gamename, betamount, losewin;
                        cdate1 = data_jsonObject.getString("cdate1");
                        cdate2 = data_jsonObject.getString("cdate2");
                        gametype_name = data_jsonObject.getString("gametype_name");
                        reportid = data_jsonObject.getString("reportid");
                        gamename = data_jsonObject.getString("gamename");
                        betamount = data_jsonObject.getString("betamount");
                        losewin = data_jsonObject.getString("losewin");
                        // Adds bet and win/lose in cents and rounds to two decimals. Example:
                        // betamount 10.5 and losewin -3.25 give 1050 + -325 = 725, which rounds to
                        // 725 and becomes 7.25. Both values are parsed first, so non-numeric text
                        // throws and the row is skipped.
                        float total, betCents, losewinCents;
                        betCents = Float.valueOf(betamount) * 100;
                        losewinCents = Float.parseFloat(losewin) * 100;
                        total = betCents + losewinCents;
                        total = Math.round(total);
                        total = total / 100;

                        String win_lose = Float.toString(total);
                        map.put("cdate1", cdate1);
                        map.put("cdate2", cdate2);
                        map.put("gametype_name", gametype_name);
                        map.put("reportid", reportid);
                        map.put("gamename", gamename);
                        map.put("betamount", betamount);
                        map.put("losewin", losewin);
                        // Only the raw strings are stored; getView reads losewin from this map to
                        // pick the row's colour.
                        list_record.add(map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The refresh is posted 100 ms later through the static handler instead of being
                // called directly.
                handler01.sendEmptyMessageDelayed(1, 100);
            } catch (Exception e) {
                e.printStackTrace();
                Soap.Message(getString(R.string.system_busy), GameRecord.this);
            }
        }
    }

    /**
     * Refreshes llist_record_item when message 1 arrives. It depends on MyBet having assigned that
     * adapter before parseRecord_JSON posts the message.
     */
    public static Handler handler01 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                llist_record_item.notifyDataSetChanged();
            }
        }
    };

    /**
     * Caches a row's six text views so that recycled rows skip findViewById.
     */
    static final class ViewHolder {
        TextView date, time, name, serial, losewin, bet;
    }

    /**
     * Reads the static list_record directly, so clear() and add() in the activity change what is
     * shown once notifyDataSetChanged runs.
     */
    public class Mybaseadapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list_record.size();
        }

        @Override
        public Object getItem(int position) {
            return list_record.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A holder is created on every call, but for a recycled row it is replaced by the
            // holder stored in the tag; only newly inflated rows look up their views.
            GameRecord.ViewHolder viewHolder = new GameRecord.ViewHolder();
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.list_record, null);
                viewHolder.name = convertView.findViewById(R.id.name);
                viewHolder.date = convertView.findViewById(R.id.date);
                viewHolder.time = convertView.findViewById(R.id.time);
                viewHolder.serial = convertView.findViewById(R.id.serial);
                viewHolder.losewin = convertView.findViewById(R.id.losewin);
                viewHolder.bet = convertView.findViewById(R.id.bet);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (GameRecord.ViewHolder) convertView.getTag();
            }
            // Negative losewin is red, and zero or positive gets the success colour, e.g. -3.25 is
            // red and 0 is green. Every stored losewin has already passed Float.parseFloat in
            // parseRecord_JSON.
            float val = Float.parseFloat(list_record.get(position).get("losewin").toString());
            if (val < 0) {
                viewHolder.losewin.setTextColor(getColor(R.color.red));
            } else {
                viewHolder.losewin.setTextColor(getColor(R.color.success_gren));
            }
            // Game type and game name share one line, separated by two spaces.
            viewHolder.name.setText(list_record.get(position).get("gametype_name") + "  " + list_record.get(position).get("gamename"));
            viewHolder.date.setText((String) list_record.get(position).get("cdate1"));
            viewHolder.time.setText((String) list_record.get(position).get("cdate2"));
            viewHolder.serial.setText((String) list_record.get(position).get("reportid"));
            viewHolder.losewin.setText((String) list_record.get(position).get("losewin"));
            viewHolder.bet.setText((String) list_record.get(position).get("betamount"));
            return convertView;
        }
    }
}
