/*
 * Pairs a schedule name with a selection flag, both set through the only constructor.
 */
package com.brivitra.international.bean;

public class ScheduleSelectBean {
    public String scheduleName;
    public boolean select;

    public ScheduleSelectBean(String scheduleName, boolean select) {
        this.scheduleName = scheduleName;
        this.select = select;
    }
}
