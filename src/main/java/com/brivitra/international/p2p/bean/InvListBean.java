/*
 * Holds the inverter list as a count plus a list of per-inverter records. Each record can resolve
 * a display master version and a localized status label, and can carry an optional list of battery
 * clusters. A shared static table supplies the master version overrides.
 */
package com.brivitra.international.p2p.bean;

import android.text.TextUtils;

import com.brivitra.international.R;
import com.brivitra.international.utils.Dictionaries;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvListBean {

    /**
     * The inv list starts empty, so iteration works even when the list is absent from the data.
     * num is a separate field and is not checked against the list size.
     */
    public List<InvBean> inv = new ArrayList<>();
    public int num;

    public static class InvBean {
        public String isn;
        public int typ;
        public int err;
        public int stu;
        public int etd;
        public int eto;
        public int mty;
        public String ssw;
        public String tsw;
        public String afci;
        public int rate;
        public String msw;
        public String msw2;
        public String Isw;
        public String fpga;
        public String add;
        public int pac;
        public int host = 0;
        public String model;
        public int safety;
        public String cmv;
        public boolean isSelect;

        /**
         * battery_topo stays null, not empty, when no cluster data is present, so callers must
         * check for null before iterating.
         */
        public List<BatteryList> battery_topo = null;

        /**
         * The override applies only when safety maps to the "TH" country name and the trimmed
         * model has an entry in masterMap. For example, model "ASW5000H-S2 " returns
         * "V610-02003-04". In every other case msw is returned, even when it is null.
         */
        public String getMaster(){
            if("TH".equals(Dictionaries.getSafetyCountryName(safety))){
                if(!TextUtils.isEmpty(model)){
                    String result = masterMap.get(model.trim());
                    if(!TextUtils.isEmpty(result)){
                        return result;
                    }
                }
            }
            return msw;
        }

        /**
         * Only codes 0, 1, 2, 4, 11 and 99 have labels; any other code shows "-/-".
         */
        public String getMode() {
            switch (stu) {
                case 0:
                    return Utils.getString(R.string.inverter_status0);
                case 1:
                    return Utils.getString(R.string.inverter_status1);
                case 2:
                    return Utils.getString(R.string.inverter_status2);
                case 4:
                    return Utils.getString(R.string.inverter_status4);
                case 11:
                    return Utils.getString(R.string.inverter_status11);
                case 99:
                    return Utils.getString(R.string.inverter_status99);
                default:
                    return "-/-";
            }
        }

        // 电池簇
        public static class BatteryList {

            public int bat_id;
            public String bat_sw_ver;

            /**
             * The cluster label template receives bat_id padded with spaces, and the version label
             * and bat_sw_ver are appended after it.
             */
            public String getBatteryName() {
                return String.format(Utils.getString(R.string.energy_battery_detail_cluster), " " + bat_id + " ") + Utils.getString(R.string.version)+ ": " + bat_sw_ver;
            }

            public String bat_sn = "--";
            public boolean selected;
        }
    }


    /**
     * Keys are matched against the trimmed model exactly, including case and spaces. Two models
     * share the same version value.
     */
    public final static HashMap<String,String> masterMap = new HashMap<String,String>(){
        {
            put("ASW10K-LT-G2 Pro","V610-03043-06");
            put("ASW5000H-S2","V610-02003-04");
            put("ASW3680-S-G2", "V610-01055-05");
            put("ASW5000-S-G2", "V610-01055-05");
        }
    };
}
