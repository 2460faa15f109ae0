/*
 * Holds APN access settings, credentials and PIN values as plain public fields.
 */
package com.brivitra.international.p2p.bean;

public class ApnInfoBean {

    public String apn;

    public String username;

    public String password;

    public int pin;

    public int pin_times;
}
