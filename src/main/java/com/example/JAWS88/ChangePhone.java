/*
 * Shows a screen with a back link and a choice of phone or email. Each choice opens Varify through
 * Soap.starActivity with "type" set to "PHONE" or "EMAIL", and back closes the screen.
 */
package com.example.JAWS88;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ChangePhone extends AppCompatActivity implements View.OnClickListener
{
    TextView back,text_phone,text_email;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_change_phone);
        back=findViewById(R.id.back);
        back.setOnClickListener(this);
        text_phone=findViewById(R.id.text_phone);
        text_phone.setOnClickListener(this);
        text_email=findViewById(R.id.text_email);
        text_email.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Only the three views registered in onCreate reach here; any other id matches no case and
        // does nothing.
        switch (v.getId())
        {
            case R.id.back:
                finish();
                break;
            case R.id.text_phone:
                Soap.starActivity ("type", "PHONE", ChangePhone.this, Varify.class);
                break;
            case R.id.text_email:
                Soap.starActivity ("type", "EMAIL", ChangePhone.this, Varify.class);
                break;
        }
    }
}
