package com.brivitra.international.bean.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One slot of a custom weekly battery schedule of a plant (psn): weekday, mode, start and duration in minutes.
 */
@Entity(nameInDb = "batterysetting")
public class BatterySetBean implements Comparable<BatterySetBean> {
    @Id(autoincrement = true)
    private Long id;
    private String psn;
    private int week;
    private int mode;
    private int startHour;
    private int startMin;
    private int duration;

    public BatterySetBean(String psn, int mode, int week, int startHour, int startMin, int duration) {
        this.psn = psn;
        this.mode = mode;
        this.week = week;
        this.startHour = startHour;
        this.startMin = startMin;
        this.duration = duration;
    }

    @Generated
    public BatterySetBean(Long id, String psn, int week, int mode, int startHour, int startMin, int duration) {
        this.id = id;
        this.psn = psn;
        this.week = week;
        this.mode = mode;
        this.startHour = startHour;
        this.startMin = startMin;
        this.duration = duration;
    }

    @Generated
    public BatterySetBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPsn() {
        return this.psn;
    }

    public void setPsn(String psn) {
        this.psn = psn;
    }

    public int getWeek() {
        return this.week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getMode() {
        return this.mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getStartHour() {
        return this.startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMin() {
        return this.startMin;
    }

    public void setStartMin(int startMin) {
        this.startMin = startMin;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /** Start of the slot in minutes after midnight. */
    public int getAllStartMin() {
        return startHour * 60 + startMin;
    }

    /** End of the slot in minutes after midnight. */
    public int getAllEndMin() {
        return getAllStartMin() + duration;
    }

    /** Slots of a day sort by their start (ScheduleDayOverviewActivity lists them so). */
    @Override
    public int compareTo(BatterySetBean other) {
        return Integer.compare(getAllStartMin(), other.getAllStartMin());
    }
}
