/*
 * Wraps a list of monitor rule entries, each with a starthead string, a type code and its count,
 * an ssid and a wifisupport flag; the list starts empty.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class MonitorRuleBean {

    public List<ListBean> list = new ArrayList<>();

    public static class ListBean {
        /**
         * starthead : [WYM][A-Z0-9]*
         * type : 32
         * typecount : 1
         * ssid : solarman
         * wifisupport : 1
         */
        public String starthead;
        public int type;
        public int typecount;
        public String ssid;
        public int wifisupport;
    }
}
