/*
 * Holds battery configuration values plus a nested block of battery module identity and rating
 * fields. Both classes implement Serializable, so an instance can be passed as a serialized extra.
 * Because the battery field is part of the outer object, the nested class has to be Serializable
 * as well.
 */
package com.brivitra.international.p2p.bean;

import java.io.Serializable;

public class BatteryInfoBean implements Serializable {

    public String unit;
    public long max_chrg_curr;
    public long capa;
    public long stop_dischrg_v;
    public long equil_period;
    public long float_v;
    public long equil_v;
    public long stop_dischrg_soc;
    public long restart_dischrg_soc;
    public int type;
    public long max_dischrg_curr;
    public long resist;
    public long temp_co;
    public long restart_dischrg_v;
    public long absorption_v;
    public long equil_hour;
    public long low_alarm_v;
    public long low_alarm_soc;
    public BatteryDTO battery;
    public int bms_upgrade;
    public int mod_r;
    public int supportAimode;
    /**
     * discharge_max and charge_max start at -1, so a value that was never assigned can be told
     * apart from a real limit of 0.
     */
    public int discharge_max = -1;
    public int charge_max = -1;
    public int muf;
    public int num;
    public int mod;
    public int stu_r;
    public int volt_soc;
    public String postCode;

    /**
     * Lists up to eight module serial numbers in fixed slots, alongside the totals, ratings and
     * version strings.
     */
    public static class BatteryDTO implements Serializable{

        public String model1sn;
        public String model2sn;
        public String model3sn;
        public String model4sn;
        public String model5sn;
        public String model6sn;
        public String model7sn;
        public String model8sn;
        public int bid;
        public int ratedvoltage;
        public int capacity;
        public int modeltotal;
        public int monomertotoal;
        public int monomerinmodel;
        public String manufactoty;
        public String softwarever;
        public String hardwarever;
        public String devtype;
        public String partno;
    }
}
