/*
 * Holds a network configuration as one object: a time string plus WAN, Wi-Fi and LAN groups. The
 * three nested holders are created when the object is built. Code can therefore set a field such
 * as wan.ip directly, with no null check, unless something later assigns null to the holder.
 */
package com.brivitra.international.bean.aihub;

/**
 * AiHubNetworkBean
 * <p>网络配网</p>
 */
public class AiHubNetworkBean {
    /**
     * 时间 带时区(默认格林尼治0点)
     */
    public String time;
    /**
     * wan口
     */
    public Wan wan = new Wan();
    /**
     * wifi
     */
    public Wifi wifi = new Wifi();
    /**
     * lan口
     */
    public Lan lan = new Lan();

    /**
     * WAN settings. dns keeps several servers in a single string, so any code that needs them one
     * by one must split it.
     */
    public static class Wan {
        /**
         * 0-打开 1-关闭
         */
        public int dhcpClient;
        /**
         * 网关
         */
        public String gateway;
        /**
         * 掩码
         */
        public String mask;
        /**
         * ip
         */
        public String ip;
        /**
         * dns服务器 用， 分割
         */
        public String dns;
    }

    /**
     * Wi-Fi credentials kept as plain strings with no format or length checks here.
     */
    public static class Wifi {
        /**
         * wifi名称
         */
        public String ssid;
        /**
         * wifi密码
         */
        public String password;
    }

    /**
     * LAN settings share gateway, mask and ip with Wan, but carry dhcpServer and staticIp flags in
     * place of dhcpClient and dns.
     */
    public static class Lan {
        /**
         * 0-打开 1-关闭
         */
        public int dhcpServer;
        /**
         * 网关
         */
        public String gateway;
        /**
         * 掩码
         */
        public String mask;
        /**
         * ip
         */
        public String ip;
        /**
         * 1-static
         */
        public int staticIp;
    }


}
