/*
 * Shows the settings screen. It applies the saved app language, labels the language row from the
 * 'language' preference, and routes every click to one onClick, including clicks inside the
 * language dialog. Confirming logout opens LoginActivity and clears the login keys in the 'data'
 * preferences. Picking a different language stores it, then hands it to LanguageUtil and
 * SpUserUtils. The other rows open their screens through Soap.starActivity or show a
 * PayCodeDialog.
 */
package com.example.JAWS88;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.JAWS88.ui.MyDialog;

import java.util.Locale;

public class Setting extends AppCompatActivity implements View.OnClickListener {

    TextView text_logout, back, text_change_phone, choice_language, text_change_password,reset_pay_code,text_about;


    private SharedPreferences settings;

    /**
     * Recreated on each setDialog call; the language cases dismiss the most recent one.
     */
    Dialog languageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Locale locale = new Locale(MainActivity.lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);

        setContentView(R.layout.page_setting);

        getSupportActionBar().hide();

        // This is the same 'data' store that Soap.isLoginOtherDevice resets. 'language' reads as
        // en when the key is absent.
        settings = getSharedPreferences("data", MODE_PRIVATE);
        String language = settings.getString("language", "en");

        back = findViewById(R.id.back);
        back.setOnClickListener(this);

        text_logout = findViewById(R.id.text_logout);
        text_logout.setOnClickListener(this);

        choice_language = findViewById(R.id.choice_language);
        choice_language.setOnClickListener(this);

        text_change_phone = findViewById(R.id.text_change_phone);
        text_change_phone.setOnClickListener(this);

        text_change_password = findViewById(R.id.text_change_password);
        text_change_password.setOnClickListener(this);

        reset_pay_code = findViewById(R.id.reset_pay_code);
        reset_pay_code.setOnClickListener(this);

        text_about = findViewById(R.id.text_about);
        text_about.setOnClickListener(this);

        // Any stored value other than en or cn, such as ms, is labelled Malay.
        if (language.equals("en"))
            choice_language.setText(getString(R.string.English));
        else if (language.equals("cn"))
            choice_language.setText(getString(R.string.Chinese));
        else
            choice_language.setText(getString(R.string.Malay));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.choice_language:
                setDialog();
                break;
            case R.id.text_logout:
                // The negative button only closes the dialog; all logout work is in the positive
                // button.
                new MyDialog(this).setMessage(getString(R.string.dialog_logout)).setNegativeButton(getString(R.string.cancel), view1 -> {

                }).setPositiveButton(getString(R.string.confirm), view1 -> {
                    // LoginActivity is started first. Then the 'singin' flag, the session id and
                    // HavePT are reset, as Soap.isLoginOtherDevice also does, and this screen
                    // finishes.
                    Soap.starActivity("", "", Setting.this, LoginActivity.class);
                    settings.edit().putString("singin", "0").apply();
                    settings.edit().putString("sessionidField", "").apply();
                    settings.edit().putBoolean("HavePT", false).apply();
                    finish();
                }).setCancelable(false).builder().show();
                break;
            case R.id.text_china:
                // Choosing the language already in use does nothing, and the dialog stays open
                // because dismiss is inside the check.
                if (!MainActivity.lang.equals("cn")) {
                    // These ids exist only inside the dialog layout, so setDialog has always
                    // assigned languageDialog before this runs.
                    languageDialog.dismiss();
                    // The choice goes into the 'data' preferences here, and into the SpUserUtils
                    // store through showSaveLanguage.
                    settings.edit().putString("language", "cn").apply();
                    showSaveLanguage("cn");
                }
                break;
            case R.id.text_english:
                if (!MainActivity.lang.equals("en")) {
                    languageDialog.dismiss();
                    settings.edit().putString("language", "en").apply();
                    showSaveLanguage("en");
                }
                break;
            case R.id.text_malay:
                // Malay is stored as "ms"; onCreate labels any value that is neither en nor cn as
                // Malay.
                if (!MainActivity.lang.equals("ms")) {
                    languageDialog.dismiss();
                    settings.edit().putString("language", "ms").apply();
                    showSaveLanguage("ms");
                }
                break;
            case R.id.text_change_phone:
                Soap.starActivity("", "", this, ChangePhone.class);
                break;
            case R.id.text_change_password:
                Soap.starActivity("", "", this, ChangePassword.class);
                break;
            case R.id.text_about:
                Soap.starActivity("", "", this, About.class);
                break;
            case R.id.reset_pay_code:
                // A new dialog fragment is created on every tap.
                PayCodeDialog payCodeDialog=new PayCodeDialog();
                payCodeDialog.show(getSupportFragmentManager(), "paycode dialog");
                break;
        }
    }

    private void setDialog() {
        // A fresh dialog each time. Its three language rows use this activity as their listener,
        // so their taps arrive in onClick.
        languageDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_language, null);
        root.findViewById(R.id.text_china).setOnClickListener(this);
        root.findViewById(R.id.text_english).setOnClickListener(this);
        root.findViewById(R.id.text_malay).setOnClickListener(this);
        root.findViewById(R.id.text_language_title);

        languageDialog.setContentView(root);
        Window dialogWindow = languageDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // The window is anchored at the bottom and spans the full screen width.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the content's natural
        // height, which becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        languageDialog.show();
    }

    private void showSaveLanguage(String language) {
        // The language is applied with MainActivity as the target, then saved to the SpUserUtils
        // store, which commits synchronously.
        LanguageUtil.changeAppLanguage(Setting.this, language, MainActivity.class);
        SpUserUtils.putString(Setting.this, "language", language);
    }

}
