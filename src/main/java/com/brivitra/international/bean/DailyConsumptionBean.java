/*
 * Serializable holder of three string values: consumed, feedIn and supplied.
 */
package com.brivitra.international.bean;

import java.io.Serializable;

public class DailyConsumptionBean implements Serializable {
    public String consumed;

    public String feedIn;

    public String supplied;
}
