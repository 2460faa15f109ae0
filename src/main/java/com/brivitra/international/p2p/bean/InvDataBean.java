/*
 * Holds inverter live readings and offers getters that add units and scale the raw values for
 * display. The vac, iac, vpv, ipv and str lists start empty instead of null.
 */
package com.brivitra.international.p2p.bean;

import com.brivitra.international.utils.DateUtil;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class InvDataBean {

    public String tim;
    public List<Double> vac = new ArrayList<>();
    public List<Double> iac = new ArrayList<>();
    public String fac;
    public String pac;
    public String sac;
    public String qac;
    public String wan;
    public String tmp;
    public String hto;
    public double pf;
    public List<Double> vpv = new ArrayList<>();
    public List<Double> ipv = new ArrayList<>();
    public List<Double> str  = new ArrayList<>();
    public double etd;
    public double eto;
    public int flg;
    public int err;

    /**
     * etd is kept in tenths of a kWh, so 123 becomes "12.3 kWh". Because etd is a double, the
     * division does not truncate.
     */
    public String getEToday(){
        return etd / 10 + " kWh";
    }

    public String getETotal(){
        return eto / 10 + " kWh";
    }

    /**
     * hto is a String, so a null value prints as "null h".
     */
    public String getHTotal(){
        return hto + " h";
    }

    public String getPower(){
        return pac + " W";
    }

    /**
     * pf is kept in hundredths, so 98 becomes "0.98".
     */
    public String getPowerFactor(){
        return String.valueOf(pf / 100.0);
    }

    public String getErrorCode(){
        return String.valueOf(err);
    }

    /**
     * The parsing and the locale choice match BatteryDataBean.getLastUpdateTime: tim is read as
     * yyyyMMddHHmmss, Chinese locales get a year-first layout and other locales get a day-first
     * layout.
     */
    public String getLastUpdateTime() {
        String format = "yyyy-MM-dd HH:mm:ss";
        if (!Utils.isZH() && !Utils.isZH_TW()) {
            format = "dd.MM.yyyy,HH:mm:ss";
        }
        return DateUtil.getTime(DateUtil.getTime(tim, "yyyyMMddHHmmss"), format);
    }
}
