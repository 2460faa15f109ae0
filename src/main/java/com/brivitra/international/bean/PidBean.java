/*
 * Describes one PID device and converts its mode and sts codes into localized text and a status
 * icon through Utils.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

public class PidBean {

    /**
     * sn : 0001
     * sw : 10000
     * mod : YYUF01-11 V1.0
     * mode : 1
     * sts : 2
     * imgurl : /download/monitor/default.png
     * addr : 1
     */

    public String sn = "";
    public String sw = "";
    public String mod = "";
    public int mode = 0;
    public int sts = 0;
    public String imgurl = "";
    public int addr = 0;
    public String psno = "";

    /**
     * Modes 0, 1 and 2 map to their pid_status strings; any other mode returns the initial empty
     * string.
     */
    public String getWorkMode() {
        String str = "";
        switch (mode) {
            case 1:
                str = Utils.getString(R.string.pid_status_1);
                break;
            case 2:
                str = Utils.getString(R.string.pid_status_2);
                break;
            case 0:
                str = Utils.getString(R.string.pid_status_0);
                break;

        }
        return str;
    }

    /**
     * sts 1 reuses the battery normal-communication label, 2 the common error label and 0 the
     * offline label; other codes give "-".
     */
    public String getStatusStr() {
        switch (sts) {
            case 1:
                return Utils.getString(R.string.energy_battery_detail_com_normal);
            case 2:
                return Utils.getString(R.string.energy_common_error);

            case 0:
                return Utils.getString(R.string.energy_common_offline);
            default:
                return "-";
        }

    }

    /**
     * Only sts 1 and 2 get the online and error icons. Every other code, including unknown ones
     * that getStatusStr shows as "-", uses the offline icon.
     */
    public Drawable getStatusDrawable() {

        switch (sts) {
            case 1:
                return Utils.getDrawable(R.drawable.ic_indicator_online);
            case 2:
                return Utils.getDrawable(R.drawable.ic_indicator_error);
            default:
                return Utils.getDrawable(R.drawable.ic_indicator_offline);

        }
    }
}
