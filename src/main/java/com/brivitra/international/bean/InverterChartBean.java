/*
 * Holds a set of chart series, each a DataBean, plus a time value.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class InverterChartBean {


    public DataBean pac;
    public DataBean vac;
    public DataBean fac;
    public DataBean iac;
    public DataBean ipv;
    public DataBean vpv;
    public DataBean epsPac;
    public DataBean epsV;
    public DataBean epsC;
    public DataBean pdc;
    public DataBean temperature;
    public DataBean soc;
    public DataBean epsPrc;
    public DataBean str;
    public long time;


    /**
     * x holds the axis labels and y holds one or more float lists. Several lines can therefore
     * share the same x labels within one series.
     */
    public static class DataBean {
        public String isno;
        public String unit;
        public String labelPrefix;
        public List<String> x=new ArrayList<>();
        public List<List<Float>> y =new ArrayList<>();
    }
}
