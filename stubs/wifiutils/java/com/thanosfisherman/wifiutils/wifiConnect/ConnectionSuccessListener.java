// Stand-in for WifiUtils' com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener (not served by any registry).
package com.thanosfisherman.wifiutils.wifiConnect;

public interface ConnectionSuccessListener {
    void success();

    void failed(ConnectionErrorCode errorCode);
}
