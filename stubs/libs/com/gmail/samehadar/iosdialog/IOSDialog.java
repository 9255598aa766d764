// Stand-in for the IOSDialog library (not served by the reachable registries): a loading dialog
// with a spinner and a title. Being an android.app.Dialog, dismiss() is safe from any thread.
package com.gmail.samehadar.iosdialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class IOSDialog extends Dialog {
    private IOSDialog(Context context, String title) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(title);
        layout.addView(text);
        setContentView(layout);
    }

    public static class Builder {
        private final Context context;
        private String title = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public IOSDialog build() {
            return new IOSDialog(context, title);
        }
    }
}
