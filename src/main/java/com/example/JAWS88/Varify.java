package com.example.JAWS88;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Verification step before adding a bank account or changing the email or phone number. The "type"
 * extra picks the texts and where submit leads.
 */
public class Varify extends AppCompatActivity implements View.OnClickListener {

    TextView back, text01, varify_title, text_phone;
    TextView choose_phone, choose_email;
    View view_phone, view_email;
    Button btn_submit;
    String type;
    String choose_type = "phone";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "type" extra is required. Without it, type is null and the equals calls below throw.
        type = getIntent().getStringExtra("type");
        setContentView(R.layout.page_varify);

//        定義
        varify_title = findViewById(R.id.varify_title);
        text01 = findViewById(R.id.text01);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        view_phone = findViewById(R.id.view_phone);
        view_email = findViewById(R.id.view_email);
        choose_phone = findViewById(R.id.choose_phone);
        choose_email = findViewById(R.id.choose_email);
        choose_phone.setOnClickListener(this);
        choose_email.setOnClickListener(this);
        text_phone = findViewById(R.id.text_phone);
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);

//        AUTO SET TXT
        if (type.equals("BANK")) {
            // Unlike EMAIL and PHONE, BANK keeps the button's default text.
            varify_title.setText("添加銀行帳號");
            text01.setText("請先驗證以進行添加銀行帳號");
        } else if (type.equals("EMAIL")) {
            varify_title.setText("修改郵箱");
            text01.setText("請先驗證以進行郵箱修改");
            btn_submit.setText(getString(R.string.next));
        } else if (type.equals("PHONE")) {
            varify_title.setText("修改手機號");
            text01.setText("請先驗證以進行手機號修改");
            btn_submit.setText(getString(R.string.next));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Only EMAIL and PHONE move on to InputPhone, passing type through; submit does
            // nothing for BANK.
            case R.id.btn_submit:
                if (type.equals("EMAIL")) {
                    Soap.starActivity("type",type,Varify.this,InputPhone.class);
                    finish();
                } else if (type.equals("PHONE")) {
                    Soap.starActivity("type",type,Varify.this,InputPhone.class);
                    finish();
                }
                break;
            // The two tabs swap colours and the field label, and choose_type records the pick as
            // "phone" or "email", starting from "phone".
            case R.id.choose_phone:
                choose_phone.setTextColor(getColor(R.color.main_blue));
                view_phone.setBackgroundResource(R.color.main_blue);
                choose_email.setTextColor(getColor(R.color.black));
                view_email.setBackgroundResource(R.color.light_gray);
                text_phone.setText("手機號");
                choose_type = "phone";
                break;
            case R.id.choose_email:
                choose_phone.setTextColor(getColor(R.color.black));
                view_phone.setBackgroundResource(R.color.light_gray);
                choose_email.setTextColor(getColor(R.color.main_blue));
                view_email.setBackgroundResource(R.color.main_blue);
                text_phone.setText("郵箱");
                choose_type = "email";
                break;

        }
    }
}
