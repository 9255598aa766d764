/*
 * Collects a name and phone number, submits them to the server and, once the user confirms
 * success, records in preferences and in MainActivity that this was done. onCreateDialog applies
 * MainActivity.lang, inflates the layout and wires the submit button, which validates the fields
 * before calling PT_info. PT_info posts through Soap and shows the server's msg either as a
 * confirm dialog on success or as a plain message otherwise.
 */
package com.example.JAWS88;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.example.JAWS88.ui.MyDialog;
import com.gmail.samehadar.iosdialog.IOSDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Dialog_Bouns extends AppCompatDialogFragment {
    EditText edit_name, edit_tel;
    ImageView close;
    Button btn_submit;
    IOSDialog iosDialog2;
    private SharedPreferences settings;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        Locale locale = new Locale(MainActivity.lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        View view = inflater.inflate(R.layout.dialog_bouns, null);
        builder.setView(view);

        settings = MainActivity.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        iosDialog2 = new IOSDialog.Builder(view.getContext())
                .setTitle(getString(R.string.loading))
                .build();
        // The loading dialog cannot be cancelled, so it stays up until the request callback
        // dismisses it.
        iosDialog2.setCancelable(false);
        iosDialog2.setCanceledOnTouchOutside(false);

        close = view.findViewById(R.id.img_close);
        close.setOnClickListener(v -> dismiss());

        edit_name= view.findViewById(R.id.edit_name);
        edit_tel= view.findViewById(R.id.edit_tel);

        btn_submit = view.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(v -> {
            // Phone is checked untrimmed and first, name trimmed: a phone of " " passes, a name of
            // " " is rejected, and with both empty only the phone message shows.
            if(edit_tel.getText().toString().isEmpty()){

                Soap.Message(getString(R.string.phone_edit_data), MainActivity.getInstance());

            }else if(edit_name.getText().toString().trim().isEmpty()){

                Soap.Message(getString(R.string.bouns_name), MainActivity.getInstance());
            }else{

                // The values are sent untrimmed, exactly as typed.
                PT_info(edit_name.getText().toString(), edit_tel.getText().toString());
            }
        });

        return builder.create();
    }

    /**
     * Sends uid, session_code, cname and tel; the request built by XmlRequest is picked up from
     * Soap.requestPost just after.
     */
    private void PT_info(String name, String phone) {
        iosDialog2.show();
        HashMap<String, String> propertyList = new HashMap<>();
        propertyList.put("uid", MainActivity.user);
        propertyList.put("session_code", MainActivity.sesstionid);
        propertyList.put("cname", name);
        propertyList.put("tel", phone);

        Soap.XmlRequest("APP_api/pt_info.aspx", "pt_info", propertyList);

        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure hides the loading dialog and shows the busy message on the UI thread;
                // the dialog stays open so the user can retry.
                MainActivity.getInstance().runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    Soap.Message(MainActivity.getInstance().getString(R.string.system_busy), MainActivity.getInstance());
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                iosDialog2.dismiss();
                // The body is read on the callback thread because it can be consumed only once and
                // reading it does I/O.
                final String responseData = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {

                    // Only the part before the first "<" is parsed as JSON.
                    String[] split=responseData.split("<");
                    try {
                        JSONObject jsonobj = new JSONObject(split[0]);
                        // getString throws when status or msg is missing; the catch below only
                        // logs, so the user sees nothing further.
                        String status = jsonobj.getString("status");
                        String msg = jsonobj.getString("msg");
                        // Only the exact text "success" counts; any other status shows msg and
                        // leaves the form open.
                        if (status.equals("success")) {
                            new MyDialog(MainActivity.getInstance()).setCancelable(false)
                                    .setMessage(msg)
                                    .setPositiveButton(MainActivity.getInstance().getString(R.string.confirm), v -> {
                                        // The flag is written only when the user taps confirm, not
                                        // when the reply arrives; both the stored preference and
                                        // the static MainActivity.HavePT are set.
                                        settings.edit().putBoolean("HavePT",true).apply();
                                        MainActivity.HavePT = true;
                                        dismiss();
                                    }).builder().show();
                        } else {

                            Soap.Message(msg, MainActivity.getInstance());
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });

    }
}
