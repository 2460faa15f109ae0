package com.brivitra.international.bean;

/**
 * Its type codes differ from AllDeviceBean's: here 2 means battery and 3 charger, while there they
 * mean dongle and meter.
 */
public class CommonDeviceBean {
    public String sn;
    public int type;

    public CommonDeviceBean(String sn, int type) {
        this.sn = sn; //设备sn  eid  dcSn
        this.type = type; //1：逆变器  2：电池  3充电桩
    }
}
