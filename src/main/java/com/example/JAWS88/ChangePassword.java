/*
 * Runs a screen where the signed-in user changes their password. onCreate applies the app
 * language, wires the three password fields, their eye icons, a back link and a submit button, and
 * adds watchers that recolour the button as the fields fill. onClick toggles field visibility or,
 * once every field holds text, calls setPassword. setPassword checks the input locally, then posts
 * the old and new password with MainActivity.user through Soap and shows the reply in a dialog
 * that closes the screen.
 */
package com.example.JAWS88;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.JAWS88.ui.MyDialog;
import com.gmail.samehadar.iosdialog.IOSDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ChangePassword extends AppCompatActivity implements View.OnClickListener
{
    TextView back;
    ImageView change_old,change_new,change_second;
    EditText edit_old_password,edit_new_password,edit_second_password;
    public  IOSDialog iosDialog2;
    Button btn_submit;
    /**
     * Filled by setPassword from the trimmed field text just before the request parameters are
     * built.
     */
    String Old_password,New_password;
    /**
     * Each flag is true while its field shows plain text. onClick flips it together with the icon
     * and the input type, so the three stay in step; all start false, the masked state.
     */
    boolean isCheck_old=false,isCheck_new=false,isCheck_second=false;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The locale from MainActivity.lang is written into the resource configuration before
        // setContentView, so the layout and the getString calls below resolve text in that
        // language.
        Locale locale = new Locale(MainActivity.lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        setContentView(R.layout.page_change_password);
        getSupportActionBar().hide();
        // Back presses and outside touches cannot cancel the loading dialog, so it stays up until
        // a network callback dismisses it.
        iosDialog2 = new IOSDialog.Builder(this).setTitle(getString(R.string.loading)).build();
        iosDialog2.setCancelable(false);
        iosDialog2.setCanceledOnTouchOutside(false);
        back=findViewById(R.id.back);
        back.setOnClickListener(this);
        change_old =findViewById(R.id.change_old);
        change_new =findViewById(R.id.change_new);
        change_second =findViewById(R.id.change_second);
        change_old.setOnClickListener(this);
        change_new.setOnClickListener(this);
        change_second.setOnClickListener(this);
        edit_old_password=findViewById(R.id.edit_old_password);
        edit_new_password=findViewById(R.id.edit_new_password);
        edit_second_password=findViewById(R.id.edit_second_password);
        btn_submit=findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        edit_old_password.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The same test runs in all three watchers and in the submit case of onClick. The
                // button looks active (gold) only when no field is empty; clearing any one field
                // turns it gray again.
                if(edit_old_password.getText().length()==0||edit_new_password.getText().length()==0||edit_second_password.getText().length()==0)
                {
                    btn_submit.setBackgroundColor(getColor(R.color.btn_gray));
                }else
                {
                    btn_submit.setBackground(getDrawable(R.drawable.bottomgold));
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
        edit_new_password.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(edit_old_password.getText().length()==0||edit_new_password.getText().length()==0||edit_second_password.getText().length()==0)
                {
                    btn_submit.setBackgroundColor(getColor(R.color.btn_gray));
                }else
                {
                    btn_submit.setBackground(getDrawable(R.drawable.bottomgold));
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
        edit_second_password.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(edit_old_password.getText().length()==0||edit_new_password.getText().length()==0||edit_second_password.getText().length()==0)
                {
                    btn_submit.setBackgroundColor(getColor(R.color.btn_gray));
                }else
                {
                    btn_submit.setBackground(getDrawable(R.drawable.bottomgold));
                }
            }
            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.back:
                finish();
                break;
            case R.id.change_old:
                // A true flag means the text is currently visible, so this branch masks it and the
                // other reveals it; each tap alternates the state.
                if (isCheck_old)
                {   //選的時候
                    change_old.setImageResource(R.drawable.icon_see_off);
                    edit_old_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    isCheck_old = false;
                }
                else
                {   //消除選的時候
                    change_old.setImageResource(R.drawable.icon_see_on);
                    edit_old_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isCheck_old = true;
                }
                break;
            case R.id.change_new:
                // Same toggle as the old-password field, applied to the new password.
                if (isCheck_new)
                {   //選的時候
                    change_new.setImageResource(R.drawable.icon_see_off);
                    edit_new_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    isCheck_new = false;
                }
                else
                {   //消除選的時候
                    change_new.setImageResource(R.drawable.icon_see_on);
                    edit_new_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isCheck_new = true;
                }
                break;
            case R.id.change_second:
                // Same toggle again, for the confirmation field.
                if (isCheck_second)
                {   //選的時候
                    change_second.setImageResource(R.drawable.icon_see_off);
                    edit_second_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    isCheck_second = false;
                }
                else
                {   //消除選的時候
                    change_second.setImageResource(R.drawable.icon_see_on);
                    edit_second_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isCheck_second = true;
                }
                break;
            case R.id.btn_submit:
                // Submit does nothing, with no message, while any field is empty, matching the
                // gray button.
                if(edit_old_password.getText().length()!=0&&edit_new_password.getText().length()!=0&&edit_second_password.getText().length()!=0)
                {
                setPassword();
                }
                break;
        }
    }
    private void setPassword()
    {

        // The pattern is tested on the untrimmed text and accepts only 6 to 12 ASCII letters or
        // digits. "abc123" passes, while "abc12" (5 characters), "abc_123" and " abc123" (with its
        // leading space) fail.
        boolean check = edit_new_password.getText().toString().matches("^[a-zA-Z0-9]{6,12}$");
        Old_password=edit_old_password.getText().toString().trim();
        // A value that passed the pattern has no spaces, so trimming leaves New_password equal to
        // the raw text. The old password is not checked and does lose outer spaces.
        New_password=edit_new_password.getText().toString().trim();
        if(!check){
            Soap.Message(getString(R.string.error_password), ChangePassword.this);
        }
        else if(!edit_second_password.getText().toString().equals(New_password)){
            new MyDialog(ChangePassword.this)
                    .setCancelable (false)
                    .setMessage (getString(R.string.password_no_match))
                    .setPositiveButton (MainActivity.getInstance().getString(R.string.confirm) , (view) -> {
                        // Clearing both new-password fields makes the watchers gray the button;
                        // the old password is kept for the retry.
                        edit_new_password.getText().clear();
                        edit_second_password.getText().clear();
                    })
                    .builder ()
                    .show ();
        }
        else
        {
            iosDialog2.show();
            HashMap<String, String> param=new HashMap<>();
            // The keys "uid", "password" and "password2" carry the user id, the old password and
            // the new one.
            param.put("uid",MainActivity.user);
            param.put("password",Old_password);
            param.put("password2",New_password);

            // The enqueued call posts whatever Soap.requestPost holds after XmlRequest has run
            // with this path, method name and map. enqueue returns at once, and one of the
            // callbacks below fires later on a background thread.
            Soap.XmlRequest("APP_api/ChangePassword_APP_api.aspx", "ChangePassword", param);
            Soap.Client.newCall(Soap.requestPost).enqueue(new Callback()
            {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e)
                {
                    // OkHttp callbacks run off the main thread, so UI work is posted through
                    // MainActivity's instance. On failure the screen stays open with a busy
                    // message, and the fields keep their text.
                    MainActivity.getInstance().runOnUiThread(() -> {
                        iosDialog2.dismiss();
                        Soap.Message(getString(R.string.system_busy), ChangePassword.this);
                    });
                }
                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException
                {
                    // The body is read here, before switching threads. Any status code reaches
                    // this path, so the reply text alone tells the user the outcome.
                    final String msg = response.body().string();
                    MainActivity.getInstance().runOnUiThread(() -> {
                        // runOnUiThread內的method是在主執行緒中執行，就能放心修改UI
                        iosDialog2.dismiss();
                        // The reply is cut at the first '<' or blank line, and only the part
                        // before it is shown; "Password changed<br/>..." shows "Password changed".
                        // A body starting with '<' leaves strary[0] empty.
                        String[] strary=msg.split("<|\r\n\r\n");
                        new MyDialog(ChangePassword.this)
                                .setCancelable (false)
                                .setMessage (strary[0])
                                .setPositiveButton (MainActivity.getInstance().getString(R.string.confirm) , (view) -> {
                                    // Confirming the reply dialog closes this screen whatever the
                                    // server said.
                                    finish();
                                })
                                .builder ()
                                .show ();
                    });
                }
            });
        }
    }
}
