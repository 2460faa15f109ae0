/*
 * Wraps a list of currency options, each an int code with display text and a select flag.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class CurrencyBean {
    public List<ListBean> list =new ArrayList<>();


    public static class ListBean {
        public int currency;
        public String currencystr;
        public boolean select;
    }
}
