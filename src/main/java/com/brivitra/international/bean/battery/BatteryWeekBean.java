/*
 * Pairs one weekday number with its list of BatterySetBean entries and a copy-selection status. A
 * list of these can mark one day as the source and others as targets. The status changes through
 * setStatus while week and setData stay fixed.
 */
package com.brivitra.international.bean.battery;

import com.brivitra.international.bean.database.BatterySetBean;

import java.util.List;

/**
 * BatteryWeekBean
 * <p>一周电池设置</p>
 */
public class BatteryWeekBean {
    /**
     * There is no NORMAL value here, unlike AiHubDeviceBean, so every object is always in one of
     * the three copy states.
     */
    public static final int COPY_WAIT = 1;
    public static final int COPY_FOR = 2;
    public static final int COPY_TO = 3;

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getSetData; status is not a parameter and starts at COPY_WAIT.
     */
    public BatteryWeekBean(int week, List<BatterySetBean> setData) {
        this.week = week;
        this.setData = setData;
    }

    /**
     * No range check; any int is kept as the weekday.
     */
    private int week;
    private List<BatterySetBean> setData;
    /**
     * @see #COPY_WAIT 待复制状态 显示radio未选中
     * @see BatteryWeekBean#COPY_FOR 选择复制的数据 显示radio选中，红色填充
     * @see BatteryWeekBean#COPY_TO  选择粘贴的数据 显示radio选中，蓝色填充
     */
    private int status = COPY_WAIT;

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

    /**
     * Any int is accepted; nothing here checks that it is one of the three COPY_ constants.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
