/*
 * Shows a dialog listing bank cards fetched from the server for the deposit channel currently
 * selected in Deposit, and submits the card the user taps. onCreateDialog applies
 * MainActivity.lang to the resources, inflates the layout, sets up a blocking loading dialog and
 * calls bankinfo. bankinfo posts a request through Soap, then on the UI thread resets the shared
 * list and adapter before parseRecord_JSON fills list_bankcard. The adapter is refreshed later
 * through handler01. Tapping a row calls bankchoose, which combines stored preferences with that
 * row's fields and shows the server's reply in a MyDialog whose confirm button closes this dialog.
 */
package com.example.JAWS88;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.example.JAWS88.ui.MyDialog;
import com.gmail.samehadar.iosdialog.IOSDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class Dialog_BankInfo extends AppCompatDialogFragment {
    ListView listview_bankcard;
    /**
     * Static rows shared by every instance; each map holds cname, place, bankname and cardno,
     * written by parseRecord_JSON and read by position in the adapter and in bankchoose. bankinfo
     * clears it before each load.
     */
    public static ArrayList<Map<String, Object>> list_bankcard=new ArrayList<>();
    EditText edit_name, edit_tel;
    ImageView close;
    Button btn_submit;
    IOSDialog iosDialog2;
    private SharedPreferences settings;
    /**
     * Replaced with a new instance on every bankinfo response; handler01 refreshes whichever
     * instance is current, so it must be assigned before a refresh message is handled.
     */
    public static Mybaseadapter list_bankcard_item;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Pushes MainActivity.lang into the resource configuration before inflating, so the layout
        // and getString calls use the app's chosen language instead of the device locale.
        Locale locale = new Locale(MainActivity.lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        View view = inflater.inflate(R.layout.dialog_bnakinfo, null);
        builder.setView(view);

        // The shared "data" preferences; bankchoose reads the stored card, payment and bank values
        // from here.
        settings = MainActivity.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        iosDialog2 = new IOSDialog.Builder(view.getContext())
                .setTitle(getString(R.string.loading))
                .build();
        // Not cancelable by back or outside taps, so the user cannot act on the list while a
        // request is pending.
        iosDialog2.setCancelable(false);
        iosDialog2.setCanceledOnTouchOutside(false);

        close = view.findViewById(R.id.img_close);
        close.setOnClickListener(v -> {
            dismiss();
        });

        edit_name= view.findViewById(R.id.edit_name);
        edit_tel= view.findViewById(R.id.edit_tel);
        listview_bankcard= view.findViewById(R.id.listview_bankcard);
        listview_bankcard.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long id) {
                // position indexes list_bankcard directly, which lines up because the adapter
                // serves rows from that same list.
                bankchoose(position);
            }});

        btn_submit = view.findViewById(R.id.btn_submit);

        bankinfo();
        return builder.create();
    }

    public void bankinfo() {
        iosDialog2.show();

        HashMap<String, String> propertyList = new HashMap<>();
        propertyList.put("uid", MainActivity.user);
        propertyList.put("session_code", MainActivity.sesstionid);
        // Deposit.p is one-based: p = 1 reads Deposit.list index 0.
        propertyList.put("channel", Deposit.list.get(Deposit.p-1).get("channel"));

        // The return value is unused; the enqueued request is taken from Soap.requestPost, so this
        // call has to come right before newCall.
        Soap.XmlRequest("APP_api/bankInfo_APP_api.aspx", "bankInfo", propertyList);

        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iosDialog2.dismiss();
                // OkHttp callbacks run off the main thread, so the message is posted to the UI
                // thread.
                MainActivity.getInstance().runOnUiThread(() -> Soap.Message(getString(R.string.system_busy), getActivity()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException{
                iosDialog2.dismiss();
                // The body is read here, on the callback thread, because string() performs I/O and
                // the body can be consumed only once.
                String string = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    // Only text before the first "<" is parsed, e.g. "{\"data\":[]}<html>" gives
                    // "{\"data\":[]}"; with no "<" the whole reply is kept.
                    String[] split = string.split("<");

                    // Clearing the list and installing a fresh adapter before parsing keeps a
                    // reload from appending duplicate rows.
                    list_bankcard.clear();
                    list_bankcard_item = new Mybaseadapter();
                    listview_bankcard.setAdapter(list_bankcard_item);
                    parseRecord_JSON(split[0]);

                });
            }
        });

    }
    /**
     * Submits the tapped card; most fields come from preferences, defaulting to "" (and "0" for
     * payment) when a key is missing.
     */
    private void bankchoose(int position) {

        iosDialog2.show();

        HashMap<String, String> propertyList = new HashMap<>();
        propertyList.put("uid", MainActivity.user);
        propertyList.put("session_code", MainActivity.sesstionid);
        propertyList.put("cardno", settings.getString("cardno",""));
        propertyList.put("payway", Deposit.list.get(Deposit.p-1).get("payway"));
        propertyList.put("channel", Deposit.list.get(Deposit.p-1).get("channel"));
        propertyList.put("payment", settings.getString("payment","0"));
        propertyList.put("tmode", "I");
        propertyList.put("txtsplace", settings.getString("bankbrunch",""));
        propertyList.put("txtName", settings.getString("cname",""));
        propertyList.put("bank1", settings.getString("bankname",""));
        // The row's card number is read under "cardno", the key parseRecord_JSON stored the JSON
        // "bankno" field under.
        propertyList.put("Lastrbank", list_bankcard.get(position).get("bankname").toString());
        propertyList.put("Lastrcname", list_bankcard.get(position).get("cname").toString());
        propertyList.put("Lastrcode", list_bankcard.get(position).get("cardno").toString());

        Soap.XmlRequest("APP_api/bankchoose_APP_api.aspx", "bankchoose", propertyList);

        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Unlike the success path, the loading dialog is dismissed here on the UI thread
                // together with the message.
                MainActivity.getInstance().runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    Soap.Message(MainActivity.getInstance().getString(R.string.system_busy), getActivity());
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                iosDialog2.dismiss();
                String responseData = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    String[] split = responseData.split("<");
                    // The reply text before the first "<" is shown as is; pressing confirm closes
                    // this bank dialog as well.
                    new MyDialog(getActivity()).setCancelable(false)
                            .setMessage(split[0])
                            .setPositiveButton(MainActivity.getInstance().getString(R.string.confirm), v -> dismiss()).builder().show();
                });
            }


        });

    }
    /**
     * Reads count and items live from the static list, so a row appears only after
     * notifyDataSetChanged.
     */
    public class Mybaseadapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list_bankcard.size();
        }

        @Override
        public Object getItem(int position) {
            return list_bankcard.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are plain positions, as the rows carry no server id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh holder is built on each call but discarded when a recycled view already
            // carries one in its tag.
            ViewHolder holder = new ViewHolder();
            if (convertView == null) {
                LayoutInflater inflater = getLayoutInflater();
                convertView = inflater.inflate(R.layout.list_bankcard, null);

                holder.cname = convertView.findViewById(R.id.cname);
                holder.bankno = convertView.findViewById(R.id.bankno);
                holder.bankname= convertView.findViewById(R.id.bank_name);
                // Caching the holder in the tag lets recycled rows skip the findViewById lookups.
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // All three keys are present because parseRecord_JSON adds a row only after every put
            // succeeded.
            holder.cname.setText( list_bankcard.get(position).get("cname").toString());
            holder.bankname.setText( list_bankcard.get(position).get("bankname").toString() );
            holder.bankno.setText( list_bankcard.get(position).get("cardno").toString());

            return convertView;
        }

    }

    static final class ViewHolder {
        TextView cname;
        TextView bankno;
        TextView bankname;
    }


    /**
     * Only what == 1 triggers a refresh of the current adapter; other message codes are ignored.
     */
    public static Handler handler01 = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:

                    list_bankcard_item.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Expects an object whose "data" array holds objects with cname, place, bankname and bankno;
     * the list is hidden when the object or the array is empty, and null input does nothing.
     */
    public void parseRecord_JSON(String jsonstr) {

        if (jsonstr != null) {

            try {

                JSONObject object = new JSONObject(jsonstr);
                if(object.length() ==0){

                    listview_bankcard.setVisibility(View.GONE);
                }else{
                    listview_bankcard.setVisibility(View.VISIBLE);
                }
                // Throws if "data" is missing; the outer catch then leaves the list empty and no
                // refresh is posted.
                JSONArray jsonarray = object.getJSONArray("data");
                if(jsonarray.length()==0){

                    listview_bankcard.setVisibility(View.GONE);
                }else{
                    listview_bankcard.setVisibility(View.VISIBLE);
                }

                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject obj = jsonarray.getJSONObject(i);

                    Map<String, Object> item = new HashMap<>();

                    // Each row has its own try, so a row missing a field is skipped (add comes
                    // after the puts) and the rest still load.
                    try {
                        /*bankname  銀行名稱
                        bankno  卡號
                        cname  帳戶名
                        place  開戶地*/
                        item.put("cname",obj.getString("cname"));
                        item.put("place",obj.getString("place"));

                        item.put("bankname",obj.getString("bankname"));
                        // Stored under "cardno" because the adapter and bankchoose read that key.
                        item.put("cardno",obj.getString("bankno"));


                        list_bankcard.add(item);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // The refresh runs 100 ms later through handler01 and is reached only when the
                // object and its array parsed.
                handler01.sendEmptyMessageDelayed(1, 100);

            } catch (Exception ex) {

                ex.printStackTrace();

            }
        }
    }
}
