/*
 * Wraps a title-less Dialog as a chainable builder. The constructor hides the title and the
 * negative button with its divider, and each setter returns this. builder hands back the Dialog
 * for the caller to show.
 */
package com.example.JAWS88.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.JAWS88.databinding.DialogMyCustomBinding;

/**
 * Message box on dialog_my_custom: a scrolling message and one or two buttons. A button runs its
 * listener, then closes the box. The negative button shows only when set; the title never shows.
 */
public class MyDialog {
    private final Dialog dialog;
    private final DialogMyCustomBinding binding;

    public MyDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogMyCustomBinding.inflate(LayoutInflater.from(context));
        binding.titleBackground.setVisibility(View.GONE);
        binding.title.setVisibility(View.GONE);
        // The negative button and its divider line3 stay hidden until setNegativeButton shows
        // both.
        binding.negative.setVisibility(View.GONE);
        binding.line3.setVisibility(View.GONE);
        dialog.setContentView(binding.getRoot());
    }

    public MyDialog setMessage(String message) {
        binding.message.setText(message);
        return this;
    }

    public MyDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public MyDialog setPositiveButton(String text, View.OnClickListener listener) {
        return button(binding.positive, text, listener);
    }

    public MyDialog setNegativeButton(String text, View.OnClickListener listener) {
        binding.line3.setVisibility(View.VISIBLE);
        return button(binding.negative, text, listener);
    }

    private MyDialog button(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            // The listener runs before dismiss, and it is called directly, so it must be non-null.
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    /**
     * Returns the wrapped Dialog itself. Settings made after this still apply, because it is the
     * same object.
     */
    public Dialog builder() {
        return dialog;
    }
}
