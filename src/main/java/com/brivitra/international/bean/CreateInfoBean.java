/*
 * Holds location and settings values. Several coded fields sit beside a matching text field, such
 * as money with moneystr and timezone with timezonestr.
 */
package com.brivitra.international.bean;

public class CreateInfoBean {
    public String address;

    public int daylight;

    public String gainxs;

    public int money;
    public String moneystr;
    public int timezone;
    public String timezonestr;
    public int wkey;
    public String country;
    public String countrystr;
    public String province;
    public String provincestr;
    public String city;
}
