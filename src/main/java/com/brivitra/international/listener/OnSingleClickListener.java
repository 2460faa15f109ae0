/*
 * Drops clicks that come within 500 ms of the last accepted one and passes the rest to
 * onSingleClick. Every click is reported to FTAutoTrack first.
 */
package com.brivitra.international.listener;

import android.view.View;

import com.ft.sdk.FTAutoTrack;

public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        FTAutoTrack.trackViewOnClick(v);
        long currentTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click always passes. Ignored clicks do not move
        // the timestamp.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
