/*
 * Wraps a single set of consumption, production, purchase and sell amounts that share one unit
 * string.
 */
package com.brivitra.international.bean;

public class ConsumptionBean {
    public ListBean list;

    public static class ListBean {

        public double consumption;
        public double production;
        public double purchase;
        public double sell;
        public String unit;

    }
}
