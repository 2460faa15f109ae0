/*
 * Lists selectable time zones; each entry holds its key, label, numeric offset, daylight flag and
 * a selection flag.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneBean {
    public List<ListBean> list = new ArrayList<>();

    public static class ListBean {
        public int wkey;
        public String timezonestr; //( +3:00)Asia/Baghdad
        public int timezone; //3
        public int daylight;
        public boolean select;
    }
}
