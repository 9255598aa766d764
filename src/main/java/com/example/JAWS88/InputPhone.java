/*
 * Shows a form for a phone number or an email address plus a code, depending on the "type" extra.
 * onCreate reads the extra, inflates the layout and, for "PHONE" or "EMAIL", sets a matching
 * title, caption and hint; any other value keeps the layout's own texts. Only the back button is
 * wired, and it closes the screen.
 */
package com.example.JAWS88;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class InputPhone extends AppCompatActivity implements View.OnClickListener{
    String type = "";
    TextView back,change_title,text_data,text_code;
    EditText edit_data,edit_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // equals is called on type below without a null check, so callers pass this extra.
        type = intent.getStringExtra("type");
        setContentView(R.layout.page_input_phone);

        back  = findViewById(R.id.back);
        back.setOnClickListener(this);
        change_title  = findViewById(R.id.change_title);
        text_data  = findViewById(R.id.text_data);
        text_code  = findViewById(R.id.text_code);
        edit_data  = findViewById(R.id.edit_data);
        edit_code  = findViewById(R.id.edit_code);

        if(type.equals("PHONE")){
            change_title.setText(getString(R.string.phone_title));
            text_data.setText(getString(R.string.phone_txt_data));
            edit_data.setHint(getString(R.string.phone_edit_data));
        }else if(type.equals("EMAIL")){
            change_title.setText(getString(R.string.email_title));
            text_data.setText(getString(R.string.email_txt_data));
            edit_data.setHint(getString(R.string.email_edit_data));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here; the code field has no listener in this class.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
