/*
 * Holds one frequency int and three per-phase integer lists. Each list starts empty rather than
 * null.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class GeneratorDataBean {


    public int diesel_fac; //柴油机频率
    public List<Integer> diesel_vac_phs=new ArrayList<>();//柴油机电压
    public List<Integer> diesel_iac_phs=new ArrayList<>();//柴油机电流
    public List<Integer> diesel_pac_phs=new ArrayList<>();//柴油机功率
}
