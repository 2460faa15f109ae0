/*
 * Holds two integer readings, w_meter and w_rcr, as plain fields.
 */
package com.brivitra.international.bean;

public class MonitorDataBean {

    /**
     * w_meter : 10
     * w_rcr : 0
     */

    public int w_meter;
    public int w_rcr;
}
