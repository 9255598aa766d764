/*
 * Runs account sign-up. onCreate applies MainActivity.lang, wires the taps and fills in the
 * version and the current language label. onClick handles several kinds of tap: it opens the
 * language sheet and applies the pick, toggles the masking of either password field, sends the SMS
 * code request and starts register(). register checks the required fields and the password match
 * locally before sending anything. The reply's status then picks one of three outcomes.
 */
package com.example.JAWS88;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.JAWS88.ui.MyDialog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;

/**
 * Sign-up screen, the login page plus the registration rows: a code sent to the phone with
 * sendsms, then the Register request. On success the login screen opens with the new account
 * filled in.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * edit_email and edit_birthbay are the only fields register() does not require; they are sent
     * even when empty.
     */
    EditText edit_account, edit_password, edit_confpassword, edit_realname, edit_phone, edit_email, edit_birthbay, edit_sms;
    /**
     * Kept as a field because the language rows inside it are handled by this activity's onClick,
     * which must dismiss it.
     */
    Dialog languageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the inflated texts use MainActivity.lang.
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        config.locale = new Locale(MainActivity.lang);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        setContentView(R.layout.page_register);
        getSupportActionBar().hide();
        // Every listed view is routed to onClick, which dispatches by id.
        for (int id : new int[]{R.id.text_language, R.id.text_change_language, R.id.change_inputType, R.id.change_inputType0, R.id.text_submit, R.id.text_look, R.id.signup, R.id.btn_send}) {
            findViewById(id).setOnClickListener(this);
        }
        edit_account = findViewById(R.id.edit_account);
        edit_password = findViewById(R.id.edit_password);
        edit_confpassword = findViewById(R.id.edit_confpassword);
        edit_realname = findViewById(R.id.edit_realname);
        edit_phone = findViewById(R.id.edit_phone);
        edit_email = findViewById(R.id.edit_email);
        edit_birthbay = findViewById(R.id.edit_birthbay);
        edit_sms = findViewById(R.id.edit_sms);
        // A failed package lookup is only logged and the version label keeps its layout text.
        try {
            ((TextView) findViewById(R.id.text_version)).setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.text_language)).setText(getString(R.string.language) + ": ");
        ((TextView) findViewById(R.id.text_change_language)).setText(getString(MainActivity.lang.equals("en") ? R.string.English
                : MainActivity.lang.equals("cn") ? R.string.Chinese : R.string.Malay));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_language:
            case R.id.text_change_language:
                // The sheet is rebuilt on each tap and pinned to the bottom of the window.
                languageDialog = new Dialog(this, R.style.BottomDialog);
                languageDialog.setContentView(R.layout.dialog_language);
                for (int id : new int[]{R.id.text_english, R.id.text_china, R.id.text_malay}) {
                    languageDialog.findViewById(id).setOnClickListener(this);
                }
                languageDialog.getWindow().setGravity(Gravity.BOTTOM);
                languageDialog.show();
                break;
            case R.id.text_english:
            case R.id.text_china:
            case R.id.text_malay:
                languageDialog.dismiss();
                // Maps the tapped row to its code: English "en", China "cn", otherwise "ms".
                String language = v.getId() == R.id.text_english ? "en" : v.getId() == R.id.text_china ? "cn" : "ms";
                getSharedPreferences("data", MODE_PRIVATE).edit().putString("language", language).apply();
                // changeAppLanguage restarts MainActivity on a new task only when the code differs
                // from the current locale; picking the language already in force changes only the
                // stored values.
                LanguageUtil.changeAppLanguage(this, language, MainActivity.class);
                SpUserUtils.putString(this, "language", language);
                break;
            case R.id.change_inputType:
                eye((ImageView) v, edit_password);
                break;
            case R.id.change_inputType0:
                eye((ImageView) v, edit_confpassword);
                break;
            case R.id.text_look:
                // Opens MainActivity through Soap.starActivity with two empty strings and closes
                // sign-up.
                Soap.starActivity("", "", this, MainActivity.class);
                finish();
                break;
            case R.id.signup:
                // Only closes this screen, returning to whatever opened it.
                finish();
                break;
            case R.id.btn_send:
                // A blank phone number stops the SMS request.
                if (text(edit_phone).isEmpty()) {
                    Soap.Message(getString(R.string.register_fail_msg), this);
                    break;
                }
                HashMap<String, Object> phone = new HashMap<>();
                phone.put("phone", text(edit_phone));
                // The reply's "msg" field is shown as is.
                Soap.Send(this, "APP_api/sms_APP_api.aspx", "sendsms", phone, text ->
                        Soap.Message(new JSONObject(text).getString("msg"), this));
                break;
            case R.id.text_submit:
                register();
                break;
        }
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Shows or hides the password of one field, its eye showing which.
     */
    private void eye(ImageView eye, EditText editText) {
        // Toggle example: a masked field gives shown false, so the icon becomes icon_see_on and
        // the type becomes visible password; the next tap then finds shown true and restores text
        // plus password masking. The visible type is set bare, without the class bits, and that
        // bare value is what the check compares against.
        boolean shown = editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        eye.setImageResource(shown ? R.drawable.icon_see_off : R.drawable.icon_see_on);
        editText.setInputType(shown ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    private void register() {
        // Checked in this order, so the first blank field stops everything and nothing is sent.
        for (EditText required : new EditText[]{edit_account, edit_password, edit_confpassword, edit_realname, edit_phone, edit_sms}) {
            if (text(required).isEmpty()) {
                Soap.Message(getString(R.string.register_fail_msg), this);
                return;
            }
        }
        // Both fields are compared after trimming, as they will be sent.
        if (!text(edit_password).equals(text(edit_confpassword))) {
            Soap.Message(getString(R.string.password_no_match), this);
            return;
        }
        HashMap<String, Object> property = new HashMap<>();
        property.put("uid", text(edit_account));
        property.put("pwd", text(edit_password));
        property.put("realname", text(edit_realname));
        property.put("phone", text(edit_phone));
        property.put("email", text(edit_email));
        property.put("birthday", text(edit_birthbay));
        property.put("sms", text(edit_sms));
        // Status "sucess" must match exactly, any status containing "fail" shows the server's msg,
        // and every other reply shows system_busy.
        Soap.Send(this, "app1.aspx", "Register", property, text -> {
            JSONObject jsonobject = new JSONObject(text);
            String status = jsonobject.getString("status");
            if (status.equals("sucess")) {
                // The login screen fills in the remembered account, so the new one is stored so.
                getSharedPreferences("data", MODE_PRIVATE).edit().putBoolean("SAVE_UID", true).putString("idField", text(edit_account)).apply();
                // The dialog cannot be cancelled, so it ends only through confirm, which brings up
                // LoginActivity with CLEAR_TOP and finishes this screen.
                new MyDialog(this).setMessage(jsonobject.getString("msg")).setPositiveButton(getString(R.string.confirm), view -> {
                    startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                }).setCancelable(false).builder().show();
            } else if (status.contains("fail")) {
                Soap.Message(jsonobject.getString("msg"), this);
            } else {
                Soap.Message(getString(R.string.system_busy), this);
            }
        });
    }
}
