/*
 * Holds one charging pile's display values, and getStatusDrawable turns pileStatus into an
 * indicator icon.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

public class ChargerListBean {

    public String deviceName;
    public String deviceSn;
    public int chgPower;//0-待机  1-充电
    public int pileStatus;  //0-离线  1-在线
    public String psno;
    public String urlPath;

    //累计充放电量
    public double chgEpe;

    /**
     * pileStatus 0 gives the offline icon and 1 gives the online icon. Any other value, such as 2
     * or -1, falls through to the error icon.
     */
    public Drawable getStatusDrawable() {
        switch (pileStatus) {
            case 0:
                return Utils.getDrawable(R.drawable.ic_indicator_offline);
            case 1:
                return Utils.getDrawable(R.drawable.ic_indicator_online);
            default:
                return Utils.getDrawable(R.drawable.ic_indicator_error);
        }
    }
}
