/*
 * Groups a country's safety options in the safe list, with a visible flag that starts true.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class SafetyBean {
    public String country;//国家
    public String countryName;//国家名称
    public boolean visible = true;
    public List<SafeBean> safe = new ArrayList<>();

    /**
     * Entries can nest through child, so one SafeBean may hold further SafeBean options beneath
     * it.
     */
    public static class SafeBean {
        public int safety;
        public int frequency;
        public int supportBit;
        public int realCode = -1;
        public String safetyName;
        public List<String> configParams = new ArrayList<>();//对接后台枚举 有实时查询的值 没有实时查询的用默认值
        public boolean select;
        public List<SafeBean> child = new ArrayList<>();//安规用
    }
}
