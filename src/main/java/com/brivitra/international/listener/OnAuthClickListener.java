/*
 * Limits clicks to one every 500 ms and reports every click to FTAutoTrack, including those it
 * ignores. For demo accounts, an accepted click shows a tip toast instead of calling
 * onSingleClick.
 */
package com.brivitra.international.listener;

import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.utils.ToastUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public abstract class OnAuthClickListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        FTAutoTrack.trackViewOnClick(v);
        long currentTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click always passes. The timestamp is updated
        // before the demo check, so fast repeated taps by a demo account give only one toast.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            //演示账号需要提示
            if (Utils.isDemoAccount()) {
                ToastUtil.showToast(Utils.getString(R.string.energy_login_demo_tip));
            } else {
                onSingleClick(v);
            }
        }
    }

    public abstract void onSingleClick(View v);
}
