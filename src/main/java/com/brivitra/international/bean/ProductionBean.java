/*
 * Holds a production series: a total with its unit, a unit for the points, and a list of time and
 * generation pairs.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class ProductionBean {
    public double total;
    public String totalUnit;
    public String unit;
    public List<ListBean> list = new ArrayList<>();

    public static class ListBean {
        public long time;
        public float generation;
    }
}
