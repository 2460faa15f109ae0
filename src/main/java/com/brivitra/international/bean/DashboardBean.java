/*
 * Carries a single int, error, which is 0 until set.
 */
package com.brivitra.international.bean;

public class DashboardBean {
    public int error;

}
