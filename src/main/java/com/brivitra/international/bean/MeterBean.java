package com.brivitra.international.bean;

import com.brivitra.international.utils.DateUtil;

/**
 * Meter readings. Every value field defaults to an empty string, so an unset reading is "" rather
 * than null.
 */
public class MeterBean {

    /**
     * devType : 1
     * power : 498
     * i_today :
     * o_today :
     * i_total :
     * o_total :
     * prc :
     * sac :
     * uv :
     * vv :
     * wv :
     * ui :
     * vi :
     * wi :
     * ul :
     * vl :
     * wl :
     * up :
     * vp :
     * wp :
     * upf :
     * vpf :
     * wpf :
     * ludt :
     * ludtStr :
     */

    public int meterType;

    /**
     * devType defaults to 1, and only 3 is treated as three-phase by isThreePhase.
     */
    public int devType = 1;

    //'功率(W)'
    public String power = "";

    //当日采购量

    public String i_today = "";

    //当日上网电量

    public String o_today = "";

    //总采购

    public String i_total = "";

    //总上网

    public String o_total = "";
    //电网功率
    public String prc = "";
    //负载功率
    public String sac = "";
    //R相电网电压
    public String uv = "";
    //S相电网电压
    public String vv = "";
    //T相电网电压
    public String wv = "";
    //R相电网电流
    public String ui = "";
    //S相电网电流
    public String vi = "";
    //T相电网电流
    public String wi = "";
    //R相负载电压
    public String ul = "";
    //S相负载电压
    public String vl = "";
    //T相负载电压
    public String wl = "";
    //R相负载电压
    public String up = "";
    //S相负载电压
    public String vp = "";
    //T相负载电压
    public String wp = "";
    //r ps f
    public String upf = "";
    //s ps f
    public String vpf = "";
    //t ps f
    public String wpf = "";

    /**
     * Defaults to 0 when no update time is set; getLastUpdateTime still formats it as-is.
     */
    public long ludt = 0;


    public String ludtStr = "";


    public boolean isThreePhase() {

        return devType == 3;
    }


    /**
     * Formats ludt through DateUtil. The separate ludtStr field is not used here.
     */
    public String getLastUpdateTime() {
        return DateUtil.timeToYYMMDDHHmm(ludt);
    }

}
