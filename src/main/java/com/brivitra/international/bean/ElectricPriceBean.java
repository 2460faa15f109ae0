/*
 * Models a weekly price schedule: a list of days, each holding time periods with buy and sell
 * prices as strings. PeriodBean is a data-binding observable, so each setter notifies bound views
 * of its change. Days sort by day number and periods by start time. A day counts as fully covered
 * once any of its periods ends at END.
 */
package com.brivitra.international.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brivitra.international.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ElectricPriceBean {
    public static final int COPY_FOR = 2;
    public static final int COPY_TO = 3;
    public static final int COPY_WAIT = 1;
    public static final int NORMAL = 0;
    public List<WeekBean> week = new ArrayList<>();
    public String templateid;
    /**
     * START and END bound a day as HH:mm strings. END is "24:00", which timeFull matches exactly.
     */
    public static final String START ="00:00";
    public static final String END ="24:00";
    public ElectricPriceBean() {
    }
    public ElectricPriceBean(List<WeekBean> week) {
        this.week = week;
    }
    public static class WeekBean implements Comparable<WeekBean>{
        public List<PeriodBean> period = new ArrayList<>();
        /**
         * mode starts at 0, the same value as NORMAL.
         */
        public int mode = 0;
        public int day;
        public WeekBean(int day) {
            this.day = day;

        }
        public WeekBean(int day,List<PeriodBean> period) {
            this.period = period;
            this.day = day;
        }

        public WeekBean() {
        }

        public boolean timeFull(){
            // Returns true if any period's endTime equals END exactly. An empty period list gives
            // false, and a null endTime throws NullPointerException. The parallel stream gives the
            // same answer as a sequential anyMatch.
            return  period.parallelStream().anyMatch(item -> item.endTime.equals(END));
        }

        @Override
        public int compareTo(WeekBean o) {
            // Orders days by ascending day number, so day 2 comes before day 5 because 2 - 5 is
            // negative.
            return  this.day -o.day;
        }

        public static class PeriodBean extends BaseObservable implements Comparable<PeriodBean>{
            private String startTime;
            private String endTime;
            private String buy;
            private String sell;
            /**
             * unit is a plain public field, so assigning it sends no change notification to bound
             * views.
             */
            public String unit;

            @Bindable
            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
                // BR.startTime
                notifyPropertyChanged(221);
            }

            @Bindable
            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
                // BR.endTime
                notifyPropertyChanged(79);
            }

            @Bindable
            public String getBuy() {
                return buy;
            }

            public void setBuy(String buy) {
                this.buy = buy;
                // BR.buy
                notifyPropertyChanged(23);
            }

            @Bindable
            public String getSell() {
                return sell;
            }

            public void setSell(String sell) {
                this.sell = sell;
                // BR.sell
                notifyPropertyChanged(207);
            }

            @Override
            public int compareTo(PeriodBean o) {
                // Parses both startTimes with the pattern HH:mm and puts the earlier start first,
                // so 08:00 sorts before 13:30. Equal start times give 0, and endTime, buy and sell
                // play no part.
                if (DateUtil.getTime(o.startTime,"HH:mm")>DateUtil.getTime(startTime,"HH:mm")){
                    return -1;
                }else if (DateUtil.getTime(o.startTime,"HH:mm")<DateUtil.getTime(startTime,"HH:mm")){
                    return 1;
                }
                return 0;
            }
        }
    }
}
