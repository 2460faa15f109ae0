/*
 * Holds hub identity, network and capability fields, and turns the warn bitmask into messages.
 */
package com.brivitra.international.p2p.bean;

import java.util.List;

public class PmuInfoBean {

    public String typ;
    public String sw;
    public String hw;
    public String nam;
    public String ser;
    public String tim;
    public String muf;
    public String vcs;
    public int warn;
    public String wsw;

    /**
     * parallel starts at 99 rather than 0.
     */
    public int parallel = 99;
    public String psn;// sn
    public String brd;// 制造商
    public String key;// 激活码
    public String pdk;// 产品型号
    public String ipAddress;
    public String protocol;
    public String mod ; // 连接模式

    /**
     * The warnings are decoded the same way as the battery bits: each zero bit i with a resource
     * "hub_warn_bit" plus i adds a bullet message.
     */
    public List<String> getWarnList(){
        return BatteryDataBean.getErrorForEB(warn,"hub_warn_bit");
    }

    public int func_mask;
    public int max_meter_num;
    public int port;
    public int status;
}
