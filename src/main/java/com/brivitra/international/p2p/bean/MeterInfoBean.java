/*
 * Holds meter readings as text, including per-phase and line lists. Only tim has a default.
 */
package com.brivitra.international.p2p.bean;

import java.util.List;

public class MeterInfoBean {

    public String iet;
    public String itd;
    public String oet;
    public String otd;
    public String pac;
    public List<String> vac_line;
    public List<String> vac_phs;
    public List<String> iac_phs;
    public List<String> pac_phs;
    public List<String> pf_phs;
    public MeterGeneral meter_general;
    /**
     * tim defaults to "--" so it displays as a placeholder when it is not set.
     */
    public String tim = "--";
}
