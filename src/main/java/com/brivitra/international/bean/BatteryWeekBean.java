/*
 * Pairs one week day with its list of battery settings and a copy status that marks the day as
 * uncopied, copy source or copy target. A new instance always starts as COPY_WAIT.
 */
package com.brivitra.international.bean;

import com.brivitra.international.bean.database.BatterySetBean;

import java.util.List;

public class BatteryWeekBean {

    /**
     * 周一 到 周日
     * */
    private int week;
    /**
     * （1） 未复制 2 复制来源  3 复制目标
     * */
    private int status;
    private List<BatterySetBean> setData;

    //复制
    public static final int COPY_WAIT = 1;
    public static final int COPY_FOR = 2;
    public static final int COPY_TO = 3;

    public BatteryWeekBean(int week, List<BatterySetBean> setData) {
        this.status = COPY_WAIT;
        this.week = week;
        // The list reference is stored as given, so later changes to that list show through
        // getSetData.
        this.setData = setData;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public List<BatterySetBean> getSetData() {
        return setData;
    }

    public void setSetData(List<BatterySetBean> setData) {
        this.setData = setData;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
