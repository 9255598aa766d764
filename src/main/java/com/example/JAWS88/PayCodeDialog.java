/*
 * Collects a payment code twice in a dialog and closes only when both entries match. The text
 * watcher drives a two-step state held in check_pay_code and first_input: once the field holds six
 * or more characters, the first entry is stored and cleared, and the second entry is compared
 * against it. waitPop opens the soft keyboard shortly after the dialog is built.
 */
package com.example.JAWS88;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.Timer;
import java.util.TimerTask;

public class PayCodeDialog extends AppCompatDialogFragment {
    private EditText editTextUsername;
    private EditText editTextPassword;
    private MNPasswordEditText passEditText;
    TextView pay_label, pay_number, pay_error;
    /**
     * This is false while the first entry is typed and true during confirmation. It is reset to
     * false on a match.
     */
    boolean check_pay_code = false;
    String first_input = "";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_paycode, null);

        builder.setView(view);

        pay_label = view.findViewById(R.id.pay_label);
        pay_number = view.findViewById(R.id.pay_number);
        pay_number.setText("(1/2)");
        pay_error = view.findViewById(R.id.pay_error);

        // waitPop only schedules a task 300 ms later. That task reads passEditText, which is
        // assigned a few lines below.
        waitPop();


        passEditText = view.findViewById(R.id.passEditText);

        passEditText.setFocusable(true);
        passEditText.setFocusableInTouchMode(true);
        passEditText.requestFocus();
        passEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field with setText("") calls this watcher again with length 0. That
                // fails this test, so no step runs twice.
                if (passEditText.getText().length() >= 6){
                    if (!check_pay_code){
                        first_input = passEditText.getText().toString();
                        pay_label.setText("確認支付碼");
                        pay_number.setText("(2/2)");
                        passEditText.setText("");
                        check_pay_code = true;
                    }else {
                        // On a mismatch the text is kept and the step stays at confirmation. Every
                        // further change at six or more characters is compared again, with the
                        // error still shown.
                        if (first_input.equals(passEditText.getText().toString())){
                            passEditText.setText("");
                            check_pay_code = false;

                            // Simulate a back key press off the UI thread
                            new Thread() {
                                public void run() {
                                    try {
                                        Instrumentation inst = new Instrumentation();
                                        // sendKeyDownUpSync throws if it is called on the main
                                        // thread, and any exception here is ignored.
                                        inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                                    } catch (Exception e) {
                                    }
                                }
                            }.start();

                            // dismiss runs at once, not after the key thread finishes.
                            dismiss();
                        }else {
                            pay_error.setVisibility(View.VISIBLE);
                        }


                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return builder.create();
    }

    private void waitPop() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                Context context = passEditText.getContext();
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Posted from the Timer's own thread to the view's. The timer is cancelled after
                // this single run, so its thread ends.
                passEditText.post(() -> inputMethodManager.showSoftInput(passEditText, 0));
                timer.cancel();
            }
        }, 300);
    }
}
