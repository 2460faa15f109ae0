/*
 * Holds export-limit settings and the related meter power and energy values as public fields.
 */
package com.brivitra.international.p2p.bean;

public class ZeroExportBean {

    public int mod;
    public int regulate;

    public int in_cur_g100;
    public int out_cur_g100;
    /**
     * Several fields default to -1, and sec_mod defaults to 255. This lets an unset value be told
     * apart from a real setting of 0.
     */
    public int com_interruption_enable_g100 = -1;
    public int state_g100;
    public int usage_type_g100;

    public int abs = -1;
    public int abs_offset;
    public int billing_method = -1;

    public int sec_mod = 255;
    public int sec_enb;
    public int power_limit_mode = -1;
    public int sec_addr;
    public int exp_m;
    public int enb;
    public int enb_PF;
    public int target_PF;
    public int sec_meter_location;

    public double pac;
    public double iet;
    public double oet;
}
