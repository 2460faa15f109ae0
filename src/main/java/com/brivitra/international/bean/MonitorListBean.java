/*
 * Lists monitoring devices and turns each one's raw network and signal codes into display text and
 * icons. networkType chooses the path: 1 is shown as an ethernet connection, 2 as 4G and 0 as
 * WLAN. signal picks a strength level from 0 to 4. Text fields default to "--", so labels show
 * something before real values are set.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MonitorListBean {

    public List<DeviceListBean> deviceList = new ArrayList<>();

    public static class DeviceListBean {
        /**
         * csq : -87
         * networkType : 0
         * imgurl : /download/monitor/default.png
         * state : 1
         * signal : -87
         * parallel : 0
         * func_mask : 232
         */

        public String csq = "--";
        public String wifiname = "--";
        public int networkType;
        public String networkName = "--";
        public String psno;
        public String devtypename;
        public String imgurl;
        public int signal;
        /**
         * Defaults to 99 rather than 0 when not set.
         */
        public int parallel = 99;
        public int func_mask;
        public int meterNum;
        public int totalPower;
        public int state;
        public int spotPriceExportFlag;

        /**
         * Only networkType 2 or 0 produces a label, joined to networkName with a colon. For
         * example, type 2 with name "abc" gives "4G:abc", and type 0 with the default name gives
         * "WLAN:--". Any other type, including 1, returns an empty string.
         */
        public String getNetworkShowName() {
            String result = "";

            if (this.networkType == 2) {
                result = "4G";
            } else if (this.networkType == 0) {
                result = "WLAN";
            }

            if (this.networkType == 2 || this.networkType == 0) {
                result += ":" + networkName;
            }


            return result;
        }

        /**
         * Ethernet (type 1) returns its label before signal is read. For other types, signal 0 to
         * 4 picks a level string and appends csq, so signal 3 with csq "-87" gives the level-3
         * text followed by "(-87dbm)". A signal outside 0 to 4, such as -87, returns "--" without
         * csq.
         */
        public String getSignalStr() {

            if (1 == networkType)
                return Utils.getString(R.string.ethernet_connection);

            String result;
            switch (this.signal) {
                case 0:
                    result = Utils.getString(R.string.energy_plants_device_signal_0);
                    break;
                case 1:
                    result = Utils.getString(R.string.energy_plants_device_signal_1);
                    break;
                case 2:
                    result = Utils.getString(R.string.energy_plants_device_signal_2);
                    break;
                case 3:
                    result = Utils.getString(R.string.energy_plants_device_signal_3);
                    break;
                case 4:
                    result = Utils.getString(R.string.energy_plants_device_signal_4);
                    break;
                default:
                    return "--";
            }

            result += "(" + csq + "dbm)";

            return result;
        }


        /**
         * Type 1 returns the ethernet icon; type 2 uses the cellular icon set, and every other
         * type, including 0, uses the Wi-Fi set. Signal 1 to 4 selects the matching bar icon; any
         * other value, including 0 or a negative reading, gets the level-0 icon of that set.
         */
        public Drawable getSignalDrawable() {

            if (1 == networkType)
                return Utils.getDrawable(R.drawable.ic_ethernet);

            boolean is4G = 2 == networkType;

            Drawable drawable;

            switch (this.signal) {

                case 1:
                    drawable = Utils.getDrawable(is4G ? R.drawable.ic_signal1 : R.drawable.ic_wifi_signal1);
                    break;
                case 2:
                    drawable = Utils.getDrawable(is4G ? R.drawable.ic_signal2 : R.drawable.ic_wifi_signal2);
                    break;
                case 3:
                    drawable = Utils.getDrawable(is4G ? R.drawable.ic_signal3 : R.drawable.ic_wifi_signal3);
                    break;
                case 4:
                    drawable = Utils.getDrawable(is4G ? R.drawable.ic_signal4 : R.drawable.ic_wifi_signal4);
                    break;
                default:
                    drawable = Utils.getDrawable(is4G ? R.drawable.ic_signal0 : R.drawable.ic_wifi_signal0);
                    break;
            }

            return drawable;
        }
    }
}
