/*
 * Holds a unit string and a list of timestamped entries, each carrying its own list of float
 * values.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class ComparisionBean {
    public String unit;
    public List<ListBean> list =new ArrayList<>();


    public static class ListBean {
        public long time;
        public List<Float> generation =new ArrayList<>();

    }
}
