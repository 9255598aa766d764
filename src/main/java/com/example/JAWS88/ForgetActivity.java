/*
 * Shows the forgot-password page, with a back control that closes the activity and a label with
 * the version name read from LoginActivity.
 */
package com.example.JAWS88;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ForgetActivity extends AppCompatActivity {
    TextView back;
    TextView text_version;
    RelativeLayout relate_password;
    RelativeLayout relate_uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_forget);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When Utils.isFastDoubleClick returns true the tap is ignored and the activity
                // stays open.
                if(Utils.isFastDoubleClick()){return;

                }
                finish();
            }
        });
        text_version = findViewById(R.id.text_version);
        text_version.setText("Version " + LoginActivity.versionName);
    }
}
