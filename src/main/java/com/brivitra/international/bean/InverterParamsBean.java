/*
 * Holds one inverter's parameter snapshot: header codes plus PV, AC, EPS and generator readings as
 * ListBean rows, and per-battery BatteryInfo entries. Every list starts empty rather than null.
 * BatteryInfo supplies display-ready defaults and turns its state codes into localized text
 * through Utils.
 */
package com.brivitra.international.bean;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class InverterParamsBean {

    /**
     * mty : 2
     * typ : 0
     * rpesp : 2015
     * ursaMinor : 6225
     * pvList
     * acList
     * epsList
     */

    public String updateTime;
    public int mty;
    public int pesp;
    public int typ;
    public int rpesp;
    public int ursaMinor;
    public List<ListBean> pvList = new ArrayList<>();
    public List<ListBean> acList = new ArrayList<>();
    public List<ListBean> epsList = new ArrayList<>();
    public List<ListBean> genList = new ArrayList<>();
    public List<BatteryInfo> batteryList = new ArrayList<>();

    public String timeStr;
    public int count = 1;
    public int supportUpgrade;
    public String modbusAddress;

    public static class BatteryInfo {
        public String partno;
        public double cli;
        public double clo;
        public int muf;
        public int clusterIndex;
        public int battery_state;
        /**
         * The error and warning words default to 65535, not 0, when the data does not set them.
         */
        public int battery_error_state = 65535;
        public int battery_error2_state = 65535;
        public int battery_error3_state = 65535;
        public int battery_error4_state = 65535;
        public int battery_warn_state = 65535;
        public int battery_warn2_state = 65535;
        public int battery_warn3_state = 65535;
        public int battery_warn4_state = 65535;
        /**
         * Display fields start as the "--" placeholder, so unfilled readings show that text
         * instead of null.
         */
        public String battery_power = "--";
        public String battery_voltage = "--";
        public String soc = "--";
        public String battery_temp = "--";
        public String soh = "--";
        public String battery_current = "--";
        public boolean isSelected = false;
        public String updateTime;
        public int battery_comm_state;

        /**
         * Only codes 10 and 11 have their own labels; every other code, including the default 0,
         * reports a communication error.
         */
        public String getCommunicateState() {

            switch (battery_comm_state) {
                case 10:
                    return Utils.getString(R.string.energy_battery_detail_com_normal);
                case 11:
                    return Utils.getString(R.string.energy_battery_detail_com_virtual);
            }
            return Utils.getString(R.string.energy_battery_detail_com_error);
        }

        /**
         * Codes 1 to 4 map to idle, charge, discharge and error; anything else, including the
         * default 0, gives the not-available label.
         */
        public String getBatteryState() {

            switch (battery_state) {
                case 1:
                    return Utils.getString(R.string.energy_battery_detail_idle);
                case 2:
                    return Utils.getString(R.string.energy_battery_detail_charge);
                case 3:
                    return Utils.getString(R.string.energy_battery_detail_discharge);
                case 4:
                    return Utils.getString(R.string.energy_battery_detail_error);
            }
            return Utils.getString(R.string.energy_battery_detail_not_available);
        }

        /**
         * Appends the unit without checking the value, so the default placeholder yields "-- ℃".
         */
        public String getTemperature() {
            return battery_temp + " ℃";
        }
    }

    /**
     * Generic reading row whose i, p and v are held as strings, so no numeric conversion happens
     * here.
     */
    public static class ListBean {
        public String i;
        public String name;
        public String p;
        public String v;
    }


}
