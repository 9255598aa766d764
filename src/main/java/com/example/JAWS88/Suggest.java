/*
 * Collects a feedback message. onCreate sets a full-screen window, applies the app language, and
 * fills the ID field with MainActivity.user when the 'singin' preference is "1". Confirm checks
 * account, email, subject and body in that order and shows the error for the first empty one.
 * Otherwise Service posts the five fields as an 'offline_service' request. The reply's leading
 * JSON 'msg' is shown in a dialog, and system_busy is shown for a failed call or an empty message.
 */
package com.example.JAWS88;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gmail.samehadar.iosdialog.IOSDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Suggest extends AppCompatActivity {
    private ImageView bg_Img;
    IOSDialog iosDialog2;
    private Button btn_confirm, btn_back;
    private EditText editID, editEmail, editPhone, editSubject, editBody;
    private LinearLayout li_suggest_ok, li_suggest_view;

    private SharedPreferences settings;
    private String sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Full screen and the removed window background are set before the layout is inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().getDecorView().setBackground(null);

        setContentView(R.layout.page_suggest);

        getSupportActionBar().hide();

        // Here the locale is applied after setContentView. Views already inflated keep their text,
        // and only later getString calls use the new locale.
        Locale locale = new Locale(MainActivity.lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);

        iosDialog2 = new IOSDialog.Builder(this)
                .setTitle(getString(R.string.loading))
                .build();
        iosDialog2.setCancelable(false);
        settings = getSharedPreferences("data", MODE_PRIVATE);
        sign = settings.getString("singin", "0");//登录状态 0 1

        TextView back = findViewById(R.id.back);
        back.setOnClickListener((x)->{
            finish();
        });

        editID = findViewById(R.id.editID);
        editEmail = findViewById(R.id.editEmail);
        editPhone = findViewById(R.id.editPhone);
        editSubject = findViewById(R.id.editSubject);
        editBody = findViewById(R.id.editBody);

        // Any other value, including the default "0", leaves the ID empty for the user to fill in.
        if (sign.equals("1")) {
            editID.setText(MainActivity.user);
        }

        bg_Img = findViewById(R.id.bg_Img);


        btn_confirm = findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(btnListener);

    }

    private View.OnClickListener btnListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.btn_confirm:

                    // Phone is the only field not checked; it is sent even when empty.
                    if (editID.getText().toString().length() <= 0) {
                        Soap.Message(getString(R.string.suggest_error_account), Suggest.this);
                    } else if (editEmail.getText().toString().length() <= 0) {
                        Soap.Message(getString(R.string.suggest_error_mail), Suggest.this);
                    } else if (editSubject.getText().toString().length() <= 0) {
                        Soap.Message(getString(R.string.suggest_error_subject), Suggest.this);
                    } else if (editBody.getText().toString().length() <= 0) {
                        Soap.Message(getString(R.string.suggest_error_body), Suggest.this);
                    } else {
                        Service();
                    }


                    break;
            }
        }
    };

    private void Service() {

        iosDialog2.show();

        // Keys are the server's property names. XmlRequest HTML-encodes each value and appends
        // lang and station.
        HashMap hashMap = new HashMap();
        hashMap.put("appuid", editID.getText().toString());
        hashMap.put("appemail", editEmail.getText().toString());
        hashMap.put("tel", editPhone.getText().toString());
        hashMap.put("subject", editSubject.getText().toString());
        hashMap.put("body", editBody.getText().toString());


        // Soap.requestPost must be enqueued right after this build, before another build replaces
        // it.
        Soap.XmlRequest("App_api/service_APP_api.aspx", "offline_service", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.getInstance().runOnUiThread(
                        () -> {
                            iosDialog2.dismiss();
                            Soap.Message(getString(R.string.system_busy), Suggest.this);
                        }

                );
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String string = response.body().string();
                MainActivity.getInstance().runOnUiThread(

                        () -> {
                            iosDialog2.dismiss();
                            String app_msg = "";
                            // The body is split on '<' or on a blank CRLF line, and only the first
                            // piece is kept. For example, '{"msg":"Thanks"}\r\n\r\n<html>' yields
                            // the JSON text, while a body starting with either separator gives an
                            // empty first piece.
                            String[] ss = string.split("<|\r\n\r\n");
                            // An empty first piece means no JSON came back, so the busy message is
                            // shown and nothing is parsed.
                            if (ss[0] == null || ss[0].length() == 0) {
                                Soap.Message(getString(R.string.system_busy), Suggest.this);
                                return;
                            }
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(ss[0]);
                                // getString throws if 'msg' is missing; both checks below are then
                                // skipped and only the stack trace is printed.
                                app_msg = jsonObject.getString("msg");
                                // This check runs on the raw JSON text. When it matches, the
                                // other-device dialog and the msg dialog below are both shown.
                                if (ss[0].contains(getString(R.string.account_detected))) {
                                    Soap.isLoginOtherDevice(ss[0], Suggest.this);
                                }
                                // An empty msg falls back to system_busy.
                                if (app_msg.equals(""))
                                    Soap.Message(getString(R.string.system_busy), Suggest.this);
                                else {
                                    Soap.Message(app_msg, Suggest.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                );

            }
        });

    }

}
