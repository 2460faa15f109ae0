package com.brivitra.international.utils;

import android.util.Log;

/**
 * The app's debug log (logcat, tag "Log4a" unless one is given).
 */
public class Log4a {
    private static final String TAG = "Log4a";
    private static final String LINE = "────────────────────────────────────────────────";

    public static void a(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void a(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** Draws the top (start true) or bottom border around one logged request. */
    public static void printLine(String tag, boolean start) {
        Log.d(tag, (start ? "┌" : "└") + LINE);
    }
}
