/*
 * Serializable holder of three string values: ac, consumption and dc.
 */
package com.brivitra.international.bean;

import java.io.Serializable;

public class DailyProductionBean implements Serializable {
    public String ac;

    public String consumption;

    public String dc;
}
