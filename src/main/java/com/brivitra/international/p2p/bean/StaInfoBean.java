/*
 * Holds the current Wi-Fi station connection details and picks a signal icon from the srh
 * strength.
 */
package com.brivitra.international.p2p.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

/**
 * WIFI 连接信息
 */
public class StaInfoBean {

    public String mode;
    public String sid;
    public int srh;
    public String ip;
    public String msk;
    public String gtw;
    public String dns;

    /**
     * The thresholds are strict and checked from strongest down. For example, -50 is not greater
     * than -50, so it falls to the next tier and gets icon 3. Anything at -70 or below gets icon
     * 1.
     */
    public Drawable getSignal() {
        if (srh > -50) {
            return Utils.getDrawable(R.drawable.ic_wifi_signal4);
        } else if (srh > -60) {
            return Utils.getDrawable(R.drawable.ic_wifi_signal3);
        } else if (srh > -70) {
            return Utils.getDrawable(R.drawable.ic_wifi_signal2);
        }
        return Utils.getDrawable(R.drawable.ic_wifi_signal1);
    }
}
