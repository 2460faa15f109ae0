/*
 * Shows a resend-code prompt that runs a 60-second countdown and then becomes a clickable resend
 * link. The two-argument constructor inflates the layout and starts the first countdown at once.
 * Each tick rewrites the text with the remaining seconds, and finishing swaps in the clickable
 * text. Clicking resend calls the callback and starts a new countdown, and detaching from the
 * window cancels the running timer.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivitra.international.R;
import com.brivitra.international.utils.TextUtilsxy;
import com.lt.library.util.Utils;

public class ResendTextView extends LinearLayout {
    private TextView tvText;
    /**
     * Holds only the most recent timer: coldDown replaces it each time, and onDetachedFromWindow
     * cancels this one.
     */
    private CountDownTimer downTimer;

    private Context mContext;
    private ResendCallback callback;

    public ResendTextView(Context context) {
        super(context);
    }

    public ResendTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.view_resend_text_layout, this);
        tvText = findViewById(R.id.tv_text);

        coldDown();
    }

    private void resend() {
        String firstStr = Utils.getString(R.string.energy_register_phone_dont_receive);
        String resendStr = Utils.getString(R.string.energy_register_phone_resend);
        TextUtilsxy.INSTANCE.getBuilder()
                .click(firstStr + " " + resendStr, ContextCompat.getColor(mContext, R.color.color_2b2b34), new String[]{resendStr}, position -> {
                    // Position 0 is the first and only clickable span passed in the array above.
                    if (position == 0) {
                        callback.onResend();
                        coldDown();
                    }
                    return null;
                }).clickInto(tvText);
    }

    private void coldDown() {
        // Ticks every second over 60 seconds. millisUntilFinished / 1000 truncates, so 59400 ms
        // shows 59s.
        downTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String firstStr = Utils.getString(R.string.energy_register_phone_dont_receive);
                String resendStr = Utils.getString(R.string.resend);
                String leftStr = String.valueOf(millisUntilFinished / 1000);
                TextUtilsxy.INSTANCE.getBuilder().append(firstStr + " ", Utils.getColor(R.color.color_2b2b34))
                        .append(resendStr + " ( ", Utils.getColor(R.color.color_2b2b34))
                        .append(leftStr, Utils.getColor(R.color.color_d52667))
                        .append("s )",Utils.getColor(R.color.color_2b2b34))
                        .into(tvText);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, its text is replaced with the clickable resend prompt.
                ResendTextView.this.resend();
            }
        };
        downTimer.start();
    }

    public void setResendCallback(ResendCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (downTimer != null) {
            downTimer.cancel();
        }
    }

    public interface ResendCallback {
        void onResend();
    }
}
