package com.brivitra.international.utils;

import android.os.Build;

/**
 * Facts about the phone written into the request and Modbus logs.
 */
public class SystemInfoUtil {

    /** Android version, e.g. "14". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Maker of the phone. */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
