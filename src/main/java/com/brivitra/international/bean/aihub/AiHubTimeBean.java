package com.brivitra.international.bean.aihub;

/**
 * AiHubTimeBean
 */
public class AiHubTimeBean {
    /**
     * 时间
     */
    public String time;
    /**
     * 时区
     */
    public int zoneinfo;
}
