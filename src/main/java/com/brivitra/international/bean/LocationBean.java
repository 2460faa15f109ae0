package com.brivitra.international.bean;

/**
 * All fields default to empty strings, so they read as "" rather than null unless set otherwise.
 */
public class LocationBean {

    /**
     * Longitude : 111.0
     * Latitude : 44.3
     * Province : 你省
     * City : 你市
     * Title : 标题
     * Snippet : 内容
     * AD : 你区
     */
    public String longitude = "";

    public String latitude = "";

    public String province = "";

    public String city = "";

    public String ad = "";

    public String snippet = "";

    public String title = "";
}
