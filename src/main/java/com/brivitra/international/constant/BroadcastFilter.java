package com.brivitra.international.constant;

/**
 * BroadcastFilter
 */
public class BroadcastFilter {
    /**
     * 电站列表刷新
     */
    public static final String PLANT_LIST_REFRESH = "plant_list_refresh";
}
