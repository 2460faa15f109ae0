/*
 * Wraps a list, empty at creation, of entries that each carry one starthead string.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class ChargerRuleBean {
    public List<ListBean> list =new ArrayList<>();
    public static class ListBean {
        public String starthead;
    }
}
