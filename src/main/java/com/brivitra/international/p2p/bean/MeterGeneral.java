/*
 * Holds two meter-level text values, sac and prc.
 */
package com.brivitra.international.p2p.bean;

public class MeterGeneral {

    public String sac;
    public String prc ;
}
