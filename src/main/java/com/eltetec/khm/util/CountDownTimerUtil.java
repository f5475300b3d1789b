/*
 * A CountDownTimer with two optional outputs that can work together. A TextView is disabled and
 * shows the remaining seconds on each tick, then is re-enabled with retry text when the count
 * ends; a listener receives every tick and the finish. Counting starts with the inherited start().
 */
package com.eltetec.khm.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.eltetec.khm.R;

/**
 * 倒计时：传入TextView时用于获取验证码按钮(倒计时中不可点击)，否则回调监听
 */
public class CountDownTimerUtil extends CountDownTimer {
    private TextView textView;
    private OnCountDownTimerListener listener;

    public interface OnCountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public CountDownTimerUtil(long millisInFuture, long countDownInterval, TextView textView) {
        this(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    public void setListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView != null) {
            textView.setClickable(false);
            textView.setEnabled(false);
            // The remaining time is rounded up to whole seconds: 59001 ms shows 60 and 1 ms shows
            // 1, so 0 never appears before onFinish.
            textView.setText(String.format(textView.getResources().getString(R.string.input_code_countdown),
                    String.valueOf((millisUntilFinished + 999) / 1000)));
        }
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (textView != null) {
            textView.setText("重新获取");
            textView.setClickable(true);
            textView.setEnabled(true);
        }
        if (listener != null) {
            listener.onFinish();
        }
    }
}
