package com.brivitra.international.utils.scan;

/**
 * IPv4 address conversions for the LAN scan.
 */
public class NetInfo {

    /** Dotted form of an address given as an unsigned number, e.g. 3232235777 → "192.168.1.1". */
    public static String getIpFromLongUnsigned(long ip) {
        return ((ip >> 24) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + (ip & 0xFF);
    }
}
