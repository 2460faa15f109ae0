/*
 * Holds scanned Wi-Fi networks as a count string and a list of entries. Each entry carries its
 * entered password and a show-password flag, and chooses a signal icon.
 */
package com.brivitra.international.p2p.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class WifiListBean {

    /**
     * num is kept as text and is separate from the size of wif, which starts empty.
     */
    public String num;
    public List<WifBean> wif = new ArrayList<>();

    public static class WifBean {

        public String sid;
        public int srh;
        public String password;
        public boolean showPassword;

        /**
         * The tiers match StaInfoBean.getSignal: above -50 gets icon 4, above -60 gets icon 3,
         * above -70 gets icon 2, and anything else gets icon 1.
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
}
