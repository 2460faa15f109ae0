/*
 * Reads the device's current Wi-Fi connection from WifiManager and packs its IP address, DHCP
 * gateway and SSID into a small holder object. Addresses arrive as packed ints, so intIP2StringIP
 * turns each one into dotted text.
 */
package com.brivitra.international.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.alibaba.fastjson.JSON;
import com.ft.sdk.garble.utils.TrackLog;

public class IpGetUtil {


    static public WifiStatus getIPAddress(Context context) {
        WifiStatus wifiStatus=new WifiStatus();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // Logs the full DHCP info as JSON before the fields are read.
        TrackLog.e("wifiinfo","dhcp === "+ JSON.toJSONString(wifiManager.getDhcpInfo()));

        wifiStatus.ip = intIP2StringIP(wifiInfo.getIpAddress());
        wifiStatus.gateway = intIP2StringIP(wifiManager.getDhcpInfo().gateway);

        // getSSID wraps the name in double quotes, so all quote characters are stripped.
        wifiStatus.ssid = wifiInfo.getSSID().replace("\"", "");//移除引号
        return wifiStatus;
    }

    /**
     * 将int型IP地址转成String型 xxx.xxx.xxx.xxx
     */
    public static String intIP2StringIP(int i) {
        // The int holds the address with the first octet in the lowest byte, so bytes are read low
        // to high: 0x0101A8C0 gives 192.168.1.1.
        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }


    public static class  WifiStatus{
        public String ip;
        public String gateway;
        public String ssid;
        public int type;
    }
}
