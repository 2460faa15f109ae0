// Stand-in for the Guance/FT mobile SDK's com.ft.sdk.FTSdk (ft-sdk, not served by any registry).
// Only the RUM user binding the app calls: the bound user is kept and logged.
package com.ft.sdk;

import com.ft.sdk.garble.bean.UserData;
import com.ft.sdk.garble.utils.TrackLog;

public final class FTSdk {
    private static UserData rumUserData;

    private FTSdk() {
    }

    public static synchronized void bindRumUserData(UserData userData) {
        rumUserData = userData;
        TrackLog.d("FTSdk", "bind RUM user " + (userData != null ? userData.getId() : null));
    }

    public static synchronized void unbindRumUserData() {
        rumUserData = null;
        TrackLog.d("FTSdk", "unbind RUM user");
    }
}
