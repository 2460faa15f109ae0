/*
 * Plain battery setting fields held as numeric codes, with no logic.
 */
package com.brivitra.international.bean;

public class CloudBatteryInfoBean {

    public int num_b;                                   //电池数量
    public int mod_b;                                   //电池输入状态
    public int muf_b;                                   //电池厂商
    public int mod_r;                                   //电池Power
    public int typ_b;                                   //电池类型
}
