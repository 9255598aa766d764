/*
 * Runs the login screen: it applies the language in MainActivity.lang before inflating the layout,
 * restores a remembered account id from the "data" preferences, and routes every click through one
 * onClick switch. Submitting with both fields filled builds a random session code and sends it
 * through Soap with the account, password, stored IP and MainActivity.registrationID. On a success
 * status it saves the id, session code and sign-in flag, then opens MainActivity. Language picks
 * come from a bottom dialog built by setDialog and are applied through LanguageUtil. Network
 * callbacks post their UI work through MainActivity.getInstance(), so that instance is needed
 * while a request is pending.
 */
package com.example.JAWS88;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gmail.samehadar.iosdialog.IOSDialog;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {


    ImageView change_inputType;
    /**
     * True while the password field shows plain text; only the change_inputType click flips it.
     */
    boolean isCheck_password = false;
    TextView text_language, text_change_language, text_submit, text_look, text_forget, text_version, text_forgetpwd, signup;
    EditText edit_account, edit_password;
    /**
     * The "data" preferences file; after a successful login it is reassigned from MainActivity's
     * instance, using the same file name.
     */
    private SharedPreferences settings;
    private CheckBox checkbox_login;
    /**
     * Read from SAVE_UID once in onCreate, where it decides whether the checkbox starts checked
     * and the id is prefilled.
     */
    boolean isRemember_uid = false;
    /**
     * Sent as the ip property of each login; taken from the IP preference, with a fixed default
     * when none is stored.
     */
    private String IPV4;
    int backcheck = 0;
    /**
     * Random holds the latest session code; being public and static, it outlives this activity, as
     * does versionName, which onCreate fills.
     */
    public static String Random, versionName;
    /**
     * Rebuilt on each setDialog call; the three language cases in onClick dismiss whichever one
     * was built last.
     */
    Dialog languageDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is pushed into the resources before setContentView, so the inflated layout
        // and every later getString use MainActivity.lang.
        Locale myLocale = new Locale(MainActivity.lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        setContentView(R.layout.page_login);
        getSupportActionBar().hide();
        settings = getSharedPreferences("data", MODE_PRIVATE);
        // This default is used until an IP preference has been stored.
        IPV4 = settings.getString("IP", "203.0.113.123");
        isRemember_uid = settings.getBoolean("SAVE_UID", false);
        edit_password = findViewById(R.id.edit_password);
        edit_account = findViewById(R.id.edit_account);
        checkbox_login = findViewById(R.id.checkbox_login);
        // The saved id is restored only when the remember flag was set at the last successful
        // login.
        if (isRemember_uid) {
            checkbox_login.setChecked(true);
            edit_account.setText(settings.getString("idField", ""));
        }
        text_language = findViewById(R.id.text_language);
        text_language.setOnClickListener(this);
        text_change_language = findViewById(R.id.text_change_language);
        text_change_language.setOnClickListener(this);
        change_inputType = findViewById(R.id.change_inputType);
        change_inputType.setOnClickListener(this);
        text_submit = findViewById(R.id.text_submit);
        text_submit.setOnClickListener(this);
        text_look = findViewById(R.id.text_look);
        text_look.setOnClickListener(this);
        signup = findViewById(R.id.signup);
        signup.setOnClickListener(this);


        // The installed package's versionName is both shown on screen and kept in the static
        // versionName.
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        text_forget = findViewById(R.id.text_forget);
        text_forget.setOnClickListener(this);
        text_version = findViewById(R.id.text_version);
        text_version.setText("Version " + packInfo.versionName);
        versionName = packInfo.versionName;
        text_language.setText(getString(R.string.language) + ": ");
        // Any code other than en or cn, including ms, shows the Malay label.
        if (MainActivity.lang.equals("en")) {
            text_change_language.setText(getString(R.string.English));
        } else if (MainActivity.lang.equals("cn")) {
            text_change_language.setText(getString(R.string.Chinese));
        } else {
            text_change_language.setText(getString(R.string.Malay));
        }
        text_forgetpwd = findViewById(R.id.text_forgetpwd);
        text_forgetpwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // These ids exist only in the dialog built by setDialog, so languageDialog is set
            // whenever they fire. The language is stored here and again through showSaveLanguage.
            case R.id.text_english:
                languageDialog.dismiss();
                settings.edit().putString("language", "en").apply();
                showSaveLanguage("en");
                break;
            case R.id.signup:
                Soap.starActivity("", "", this, RegisterActivity.class);
                break;
            case R.id.text_china:
                languageDialog.dismiss();
                settings.edit().putString("language", "cn").apply();
                showSaveLanguage("cn");
                break;
            case R.id.text_malay:
                languageDialog.dismiss();
                settings.edit().putString("language", "ms").apply();
                showSaveLanguage("ms");
                break;
            case R.id.text_language:
                setDialog();
                break;
            case R.id.text_change_language:
                setDialog();
                break;
            case R.id.change_inputType:
                // isCheck_password true means the password is currently visible. Either look
                // needs TYPE_CLASS_TEXT together with its password variation.
                if (isCheck_password) {
                    change_inputType.setImageResource(R.drawable.icon_see_off);
                    edit_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isCheck_password = false;
                } else {
                    change_inputType.setImageResource(R.drawable.icon_see_on);
                    edit_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isCheck_password = true;
                }
                break;
            case R.id.text_submit:
                // Both fields must be non-empty as typed; a value of only spaces passes this check
                // and is trimmed to empty in Loginsing.
                if (!"".equals(edit_account.getText().toString()) && !"".equals(edit_password.getText().toString())) {
                    Loginsing();
                } else {
                    Soap.Message(getString(R.string.login_fail_msg), this);
                }
                break;
            case R.id.text_look:
                // Besides a successful login, browsing without an account is the only path that
                // finishes this screen; register and forget leave it running.
                Soap.starActivity("", "", this, MainActivity.class);
                finish();
                break;
            case R.id.text_forget:
                Soap.starActivity("", "", this, ForgetActivity.class);
                break;
            case R.id.text_forgetpwd:
                servivce();
                break;
        }
    }

    private void setDialog() {
        // A new dialog is made per call, so languageDialog always points at the most recently
        // shown one.
        languageDialog = new Dialog(LoginActivity.this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(LoginActivity.this).inflate(
                R.layout.dialog_language, null);
        // All three language options share this activity's onClick.
        root.findViewById(R.id.text_china).setOnClickListener(this);
        root.findViewById(R.id.text_english).setOnClickListener(this);
        root.findViewById(R.id.text_malay).setOnClickListener(this);
        TextView text_language_title = root.findViewById(R.id.text_language_title);
        languageDialog.setContentView(root);
        Window dialogWindow = languageDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0;
        lp.y = 0;
        // The sheet spans the full screen width, and its height comes from measuring the inflated
        // layout with measure(0, 0), which passes UNSPECIFIED specs, so it fits its content.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        languageDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here; other keys, such as volume, go on to the system.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    private void Loginsing() {
        // A non-cancelable loading dialog blocks input until one of the callbacks dismisses it.
        final IOSDialog iosDialog = new IOSDialog.Builder(LoginActivity.this)
                .setTitle(getString(R.string.loading))
                .build();
        iosDialog.setCancelable(false);
        iosDialog.setCanceledOnTouchOutside(false);
        iosDialog.show();
        // 10-character session code from [0-9a-z]
        SecureRandom secureRandom = new SecureRandom();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < 10; i++) {
            // Each of the 10 positions is drawn uniformly from 36 symbols, so nextInt returning 10
            // picks 'a'; 36^10 codes are possible.
            stringBuffer.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt(secureRandom.nextInt(36)));

        }
        // The code goes into the static Random, and after success it becomes the saved session id,
        // so each new attempt overwrites the previous one.
        Random = stringBuffer.toString();
        String sesstionid = Random;
        String ipv4 = IPV4;
        HashMap<String, Object> property = new HashMap<>();
        // Account and password are trimmed before sending, while the idField saved after success
        // keeps the untrimmed text.
        property.put("uid", edit_account.getText().toString().trim());
        property.put("session_code", sesstionid);
        property.put("ip", ipv4);
        property.put("device", "and");
        property.put("token", MainActivity.registrationID);
        property.put("pwd", edit_password.getText().toString().trim());
        // Soap.XmlRequest receives the page, the Login method name and these properties just
        // before Soap.requestPost is enqueued on Soap.Client.
        Soap.XmlRequest("app1.aspx", "Login", property);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs callbacks off the main thread, so the dismiss and the message are
                // posted to the UI thread through MainActivity's instance.
                MainActivity.getInstance().runOnUiThread(() -> {
                    iosDialog.dismiss();
                    Soap.Message(getString(R.string.system_busy), LoginActivity.this);

                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the callback thread, so the UI-thread lambda only gets
                // the finished string.
                String restring = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    try {
                        iosDialog.dismiss();
                        JSONObject jsonobject = new JSONObject(restring);
                        final String status = jsonobject.getString("status");
                        Log.d("585858", "onResponse: " + restring);
                        if (status.equals("sucess")) {
                            settings = MainActivity.getInstance().getSharedPreferences("data", MODE_PRIVATE);
                            // The checkbox state at submit sets SAVE_UID for the next start;
                            // idField is written either way.
                            if (checkbox_login.isChecked()) {
                                settings.edit().putBoolean("SAVE_UID", true).apply();
                            } else {
                                settings.edit().putBoolean("SAVE_UID", false).apply();
                            }
                            settings.edit().putString("idField", edit_account.getText().toString()).apply();
                            // The session code saved here and copied into MainActivity.sesstionid
                            // is the one sent with this request.
                            settings.edit().putString("sessionidField", Random).apply();
                            settings.edit().putString("singin", "1").apply();
                            MainActivity.sesstionid = Random;
                            Soap.starActivity("", "", LoginActivity.this, MainActivity.class);
                            finish();
                        } else if (status.contains("fail")) {
                            Soap.Message(jsonobject.getString("msg"), LoginActivity.this);
                        } else {
                            Soap.Message(getString(R.string.system_busy), LoginActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });

            }
        });
    }

    /**
     * Requests the service page with no properties and opens the reply's qq field as a URL.
     */
    private void servivce() {
        final IOSDialog iosDialog = new IOSDialog.Builder(LoginActivity.this)
                .setTitle(getString(R.string.loading))
                .build();
        iosDialog.setCancelable(false);
        iosDialog.setCanceledOnTouchOutside(false);
        iosDialog.show();
        HashMap<String, Object> property = new HashMap<>();
        Soap.XmlRequest("/APP_api/service_APP_api.aspx", "service", property);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.getInstance().runOnUiThread(() -> {
                    iosDialog.dismiss();
                    Soap.Message(getString(R.string.system_busy), LoginActivity.this);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                iosDialog.dismiss();
                String restring = response.body().string();
                Log.d("service", "onResponse: " + restring);
                MainActivity.getInstance().runOnUiThread(() -> {
                    // The reply is cut at the first "<!" or blank CRLF line, and only the leading
                    // piece is parsed; a body of {"qq":"x"} followed by an HTML page yields just
                    // {"qq":"x"}.
                    String[] arr = restring.split("<!|\r\n\r\n");
                    try {
                        JSONObject jsonobject = new JSONObject(arr[0]);
                        String qq = jsonobject.getString("qq");
                        Soap.open_URL(qq, LoginActivity.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Applies the language through LanguageUtil with MainActivity as the target class, and also
     * records it through SpUserUtils under the language key.
     */
    private void showSaveLanguage(String language) {
        LanguageUtil.changeAppLanguage(this, language, MainActivity.class);
        SpUserUtils.putString(this, "language", language);
    }

}
