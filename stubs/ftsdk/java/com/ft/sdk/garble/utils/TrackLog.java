// Stand-in for the Guance/FT mobile SDK's com.ft.sdk.garble.utils.TrackLog (ft-sdk, not served by any registry).
// Logs to android.util.Log.
package com.ft.sdk.garble.utils;

import android.util.Log;

public final class TrackLog {
    private TrackLog() {
    }

    public static int d(String tag, String message) {
        return Log.d(tag, String.valueOf(message));
    }

    public static int e(String tag, String message) {
        return Log.e(tag, String.valueOf(message));
    }

    public static int i(String tag, String message) {
        return Log.i(tag, String.valueOf(message));
    }

    public static int v(String tag, String message) {
        return Log.v(tag, String.valueOf(message));
    }
}
