/*
 * A bottom-anchored input dialog. The send button and the keyboard's send action both end in
 * send(). send() blocks blank text and otherwise reports the trimmed text, clears the field and
 * closes. The constructor places the window and requests the keyboard, so a caller only sets the
 * listener and shows the dialog.
 */
package com.zaldario.understandnavigation.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldario.understandnavigation.R;

/**
 * Comment input at the bottom of the screen: an EditText and a send button. Sending hands the
 * trimmed text to the listener, clears the field and closes the dialog; empty text only shows a
 * hint.
 */
public class InputTextMsgDialog extends Dialog {

    private final EditText mEtInput;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        mEtInput = findViewById(R.id.et_input_message);
        TextView tvSend = findViewById(R.id.tv_send_message);
        tvSend.setOnClickListener(v -> send());
        // Returning true for IME_ACTION_SEND consumes the action so the keyboard's default
        // handling does not also run; any other action returns false and keeps its default
        // behaviour.
        mEtInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width with wrap height keeps the dialog as a strip along the bottom edge rather
            // than the theme's default box.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // STATE_VISIBLE opens the keyboard when the dialog appears, and ADJUST_RESIZE shrinks
            // the window so the field stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Holds one listener, and a later call replaces it; with none set, a send still clears the
     * field and closes without reporting.
     */
    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    private void send() {
        String msg = mEtInput.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), R.string.input_text_msg_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        // The field is emptied before dismissing because the same instance keeps its views, so the
        // next show starts blank.
        mEtInput.setText("");
        dismiss();
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
