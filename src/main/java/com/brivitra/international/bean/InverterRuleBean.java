/*
 * Wraps a list of rule entries, each holding only a starthead string; the list starts empty.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class InverterRuleBean {

    public List<ListBean> list = new ArrayList<>();

    public static class ListBean {
        /**
         * starthead : 1141
         */

        public String starthead;
    }
}
