package com.brivitra.international.utils.scan;

/**
 * One host found by the LAN scan.
 */
public class HostBean {
    /** Answer time used for this host's check, in milliseconds. */
    public int responseTime;
    public String ipAddress;
}
