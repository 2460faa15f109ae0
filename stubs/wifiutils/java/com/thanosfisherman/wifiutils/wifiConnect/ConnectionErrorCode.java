// Stand-in for WifiUtils' com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode (not served by any registry).
package com.thanosfisherman.wifiutils.wifiConnect;

public enum ConnectionErrorCode {
    COULD_NOT_ENABLE_WIFI,
    AUTHENTICATION_ERROR_OCCURRED,
    TIMEOUT_OCCURRED,
    USER_CANCELLED,
    COULD_NOT_CONNECT
}
