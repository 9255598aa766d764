/*
 * Shows a game account's login name and password fetched from the server, with buttons to copy
 * each to the clipboard, open a download link and open a play link. onCreateDialog wires the views
 * and, only when the stored "gametype" preference is missing or equals its default value, sets the
 * title texts and calls game_api. game_api's response fills the name and password views and the
 * two URL fields the buttons read at click time; downloadurl and playurl stay null until then.
 */
package com.example.JAWS88;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Dialog_IGS extends AppCompatDialogFragment {
    TextView pwdcopy,uidcopy,username,password,contract_title,title;
    Button download,playNow;
    private SharedPreferences settings;
    String downloadurl,playurl;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_igs, null);
        builder.setView(view);
        // Fetched once and captured by both copy listeners.
        ClipboardManager myClipboard = (ClipboardManager) MainActivity.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        settings = MainActivity.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);


        pwdcopy=view.findViewById(R.id.pwdcopy);
        pwdcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever the password view shows at click time, which is its layout text
                // until the response arrives.
                ClipData myClip = ClipData.newPlainText("text", password.getText().toString());
                myClipboard.setPrimaryClip(myClip);

            }
        });
        uidcopy=view.findViewById(R.id.uidcopy);
        uidcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipData myClip = ClipData.newPlainText("text", username.getText().toString());
                myClipboard.setPrimaryClip(myClip);

            }
        });
        // Assigned after the copy listeners are created; that works because the listeners read
        // these fields only when clicked.
        username=view.findViewById(R.id.username);
        password=view.findViewById(R.id.password);
        contract_title=view.findViewById(R.id.contract_title);
        title=view.findViewById(R.id.title);
        download=view.findViewById(R.id.download);
        playNow=view.findViewById(R.id.playNow);


        //判斷遊戲
        if(settings.getString("gametype","IGS").equals("IGS")){
            contract_title.setText("SunCity");
            // Swaps the "xxx" placeholder in the layout title for the game's name.
            title.setText(title.getText().toString().replace("xxx","SunCity"));
            // gameid, mode and device are sent as empty strings, with gamekind "slot".
            game_api("IGS","","","","slot");
        }

        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No catch here, unlike the play button below.
                Soap.open_URL(downloadurl,MainActivity.getInstance());
            }
        });
        playNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("onClick", "onClick: "+playurl);
                try {
                    // Any exception from opening the play link is shown as a prompt to download
                    // the app first.
                    Soap.open_URL(playurl,MainActivity.getInstance());
                }catch (Exception e){
                    Soap.Message("Please download Suncity first\n",MainActivity.getInstance());
                }

            }
        });
        return builder.create();
    }

    /**
     * Posts every argument unchanged, together with uid, session_code and MainActivity.IPV4, to
     * the stage_balance endpoint; there is no loading dialog, so the views update whenever the
     * reply lands.
     */
    public void game_api(String gametype,String gameid, String mode, String device,String gamekind) {
        HashMap<String, String> propertyList = new HashMap<>();
        propertyList.put("uid", MainActivity.user);
        propertyList.put("session_code", MainActivity.sesstionid);
        propertyList.put("ip", MainActivity.IPV4);
        propertyList.put("gametype", gametype);
        propertyList.put("gameid", gameid);
        propertyList.put("mode", mode);
        propertyList.put("device", device);
        propertyList.put("gamekind", gamekind);
        Soap.XmlRequest("APP_api/stage_balance_APP_api.aspx", "stage_balance", propertyList);


        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Posted to the UI thread because OkHttp calls back on a worker thread.
                MainActivity.getInstance().runOnUiThread(() -> Soap.Message(getString(R.string.system_busy), MainActivity.getInstance()));

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseData = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    // Keeps the text before the first "<!" or the first blank CRLF line, e.g.
                    // "{...}\r\n\r\n<!DOCTYPE html>" gives "{...}".
                    String[] split = responseData.split("<!|\r\n\r\n");
                    Log.d("585858", "onResponse: "+split[0]);
                    // An empty reply, or one starting with "<!", leaves split[0] empty and falls
                    // to the busy message.
                    if (split[0] != null && split[0].length() != 0) {

                        try {
                            // Fields are set in order, so if a later key such as playurl is
                            // missing, the earlier ones keep their new values and the catch only
                            // logs.
                            JSONObject obj = new JSONObject(split[0]);
                            username.setText(obj.getString("userid"));
                            password.setText(obj.getString("password"));
                            downloadurl=obj.getString("downloadurl");
                            playurl=obj.getString("playurl");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Soap.Message(getString(R.string.system_busy), MainActivity.getInstance());
                    }


                });
            }
        });

    }

}
