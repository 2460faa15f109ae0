/*
 * Holds savings and CO2 figures as strings; Serializable, like the DetailBean that holds it.
 */
package com.brivitra.international.bean;

import java.io.Serializable;

public class SavingsBean implements Serializable{
    public String money;
    public String total;
    public String daily;
    public String co2;
    public String co2ValUnit;
}
