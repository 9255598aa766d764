/*
 * Shows the contact screen. onCreate applies MainActivity.lang to the resources, connects four
 * clickable views to one onClick, and then calls service(). service() posts a 'service' request
 * through Soap's shared client. If the reply's leading JSON says status success, the service row
 * is shown and its link is kept in serviceLink, which a service tap later opens. Reply handling
 * runs on the UI thread through MainActivity's instance.
 */
package com.example.JAWS88;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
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

public class Score extends AppCompatActivity implements View.OnClickListener {
    IOSDialog iosDialog2;
    HashMap hashMap=new HashMap();
    Boolean Ageegame=true;

    TextView whatsappLink,emailLink;
    TextView back;
    LinearLayout whatsapp;
    LinearLayout email;
    LinearLayout service;
    String serviceLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The locale is set before setContentView, so the layout inflates with strings for
        // MainActivity.lang.
        Locale locale = new Locale(MainActivity.lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        getIntent();

        setContentView(R.layout.page_score);

        getSupportActionBar().hide();

        iosDialog2 = new IOSDialog.Builder(this).setTitle(getString(R.string.loading)).build();
        iosDialog2.setCancelable(false);
        iosDialog2.setCanceledOnTouchOutside(false);

        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        whatsapp = findViewById(R.id.whatsapp);
        whatsapp.setOnClickListener(this);
        email= findViewById(R.id.email);
        email.setOnClickListener(this);
        service = findViewById(R.id.service);
        service.setOnClickListener(this);
        // Only its text is used: the wa.me link is built from whatever this view shows at the
        // moment of the tap.
        whatsappLink = findViewById(R.id.whatsapplink);

        // Runs last, after the service view is found, because the reply callback changes that
        // view's visibility.
        service();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // When Utils.isFastDoubleClick reports true, the tap is dropped and the screen
                // stays open.
                if (Utils.isFastDoubleClick()) {
                    return;
                }else {
                    finish();
                }
                break;

            case R.id.service:
                // serviceLink is set only by a successful reply in service(), which is also the
                // only code here that makes this row visible.
                Soap.open_URL(serviceLink,this);
                break;
            case R.id.email:
                Soap.open_URL("https://www.facebook.com/exampleapp/",this);
                break;
            case R.id.whatsapp:
                Soap.open_URL("https://wa.me/"+whatsappLink.getText().toString(),this);
                break;
        }
    }

    public void service() {

        // A fresh empty map, so the request carries only the lang and station properties that
        // XmlRequest adds itself.
        hashMap = new HashMap();

        Soap.XmlRequest("APP_api/service_APP_api.aspx", "service", hashMap);
        // XmlRequest leaves its result in the static Soap.requestPost, so the build and this
        // enqueue must happen back to back.
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.getInstance().runOnUiThread(
                        () -> {
                            Soap.Message(getString(R.string.system_busy),Score.this);
                        }
                );
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network thread, and only parsing and view changes are
                // posted to the UI thread.
                String string = response.body().string();
                MainActivity.getInstance().runOnUiThread(
                        () -> {
                            // Only the text before the first '<' is parsed. For example,
                            // '{"status":"success","qq":"..."}<br>' yields the JSON part. A blank
                            // prefix skips parsing entirely.
                            String[] ss= string.split("<");
                            Log.d("ss", "onResponse: "+ss[0]);
                            try {
                                JSONObject jsonObject;
                                if (!ss[0].trim().equals("")) {
                                    jsonObject = new JSONObject(ss[0]);
                                    if (jsonObject.getString("status").equals("success")) {
                                        service.setVisibility(View.VISIBLE);
                                        serviceLink = jsonObject.getString("qq");
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.d("ss", "onRespon7se: "+serviceLink);
                        }
                );
            }
        });
    }

}
