/*
 * Calls onMultiClick when five clicks land within two seconds. It keeps a sliding window of the
 * last five click times and reports every click to FTAutoTrack.
 */
package com.brivitra.international.listener;

import android.view.View;

import com.ft.sdk.FTAutoTrack;

public abstract class OnMultiClickListener implements View.OnClickListener {
    static final long DURATION = 2 * 1000;   //规定有效时间
    static final int COUNTS = 5;//规定点击次数
    long[] mHits = new long[COUNTS];

    @Override
    public void onClick(View v) {
        FTAutoTrack.trackViewOnClick(v);
        // The array shifts left so that mHits[0] is always the oldest of the last five clicks.
        // Slots still holding 0 never pass the test, so fewer than five clicks cannot fire.
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        mHits[mHits.length - 1] = System.currentTimeMillis();
        // Example: clicks at 0, 0.4, 0.8, 1.2 and 1.6 s leave 0 in mHits[0], which is at least 1.6
        // − 2 s, so the callback fires.
        if (mHits[0] >= (System.currentTimeMillis() - DURATION)) {
            onMultiClick(v);
            // Clearing the window after firing means a sixth quick click needs four more before it
            // fires again.
            mHits = new long[COUNTS];
        }
    }

    public abstract void onMultiClick(View v);
}
