/*
 * Shows the installed version, checks the server's version JSON for a newer build, and shows the
 * contract dialog. onCreate applies MainActivity.lang to the resources before inflating the
 * layout, reads versionName and routes the back, update and contract taps to onClick. checkUpdate
 * fetches the JSON asynchronously, parses it on the UI thread and compares it with versionName,
 * which onCreate stored in a field. A newer version brings up the prompt.
 */
package com.example.JAWS88;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.JAWS88.ui.MyDialog;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * About screen, opened from Setting: the version, the update check against the version JSON at
 * MainActivity.jsonurl with its prompt shown here, and the contract.
 */
public class About extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set once in onCreate from the package info and read by checkUpdate for the comparison; stays
     * null if the package lookup fails.
     */
    String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is switched before setContentView so the layout inflates with texts in
        // MainActivity.lang.
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        config.locale = new Locale(MainActivity.lang);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        setContentView(R.layout.page_about);
        getSupportActionBar().hide();
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.text_version)).setText("Version " + versionName);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.text_update).setOnClickListener(this);
        findViewById(R.id.text_contract).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // A tap that Utils.isFastDoubleClick flags is dropped without finishing.
                if (Utils.isFastDoubleClick()) {
                    break;
                }
                finish();
                break;
            case R.id.text_update:
                checkUpdate();
                break;
            case R.id.text_contract:
                // A new dialog is built on each tap; its submit button only dismisses it.
                Dialog contract = new Dialog(this);
                contract.setContentView(R.layout.dialog_contract);
                contract.findViewById(R.id.submit).setOnClickListener(view -> contract.dismiss());
                contract.show();
                break;
        }
    }

    /**
     * Same rule as MainActivity.getVersion: a versionName, read as a float, above the installed one
     * shows the update prompt, whose confirm opens downurl.
     */
    private void checkUpdate() {
        // A plain GET, with a new OkHttpClient for each check.
        Request request = new Request.Builder().url(MainActivity.jsonurl).get().build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged, so the user sees no message.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread, and the parsing and dialog then
                // run through runOnUiThread because views may only be touched on the UI thread.
                String jsonData = response.body().string();
                runOnUiThread(() -> {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        String downurl = jsonObject.getString("downurl");
                        // Example: installed "1.2" and remote "1.3" give 1.2 < 1.3, so the prompt
                        // shows; an equal or lower remote version shows nothing. downurl is read
                        // first, so a reply without it throws JSONException and is only logged.
                        if (Float.parseFloat(versionName) < Float.parseFloat(jsonObject.getString("versionName"))) {
                            new MyDialog(About.this).setMessage(getString(R.string.updata))
                                    .setNegativeButton(getString(R.string.cancel), view -> {
                                    })
                                    .setPositiveButton(getString(R.string.confirm), view -> {
                                        // Hands downurl to whichever app handles ACTION_VIEW for
                                        // it.
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downurl)));
                                    }).setCancelable(false)
                                    .builder()
                                    .show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }
}
