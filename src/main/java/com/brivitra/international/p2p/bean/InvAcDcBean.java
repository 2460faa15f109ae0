/*
 * Describes one AC or DC channel; getPower formats voltage times current through
 * NumberFormat.remainDecimal1.
 */
package com.brivitra.international.p2p.bean;

import com.brivitra.international.utils.NumberFormat;

public class InvAcDcBean {

    public String name;
    public double voltage;
    public double current;
    public String epsPower;

    public String getPower(){
        return NumberFormat.remainDecimal1(voltage * current);
    }
}
