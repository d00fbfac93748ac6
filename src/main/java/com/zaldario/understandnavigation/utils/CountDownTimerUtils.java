package com.zaldario.understandnavigation.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;

/**
 * Verification-code countdown on a button: disabled with the seconds left while running, then
 * enabled again with a "get again" text.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        // Rounded up, so a 60000 ms timer starts at 60.
        mTextView.setText(mTextView.getContext().getString(R.string.count_down_seconds, (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.count_down_again);
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
    }
}
