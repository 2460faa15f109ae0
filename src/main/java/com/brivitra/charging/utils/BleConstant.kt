/*
 * Holds the integer and string codes the charger app uses for Wi-Fi binding steps, connection and
 * charging states, network and link types, reservation, gun lock, request results, error kinds,
 * user types and history views, plus message topics and a packet size. There is no logic here, so
 * groups are told apart only by which field a caller compares against.
 */
package com.brivitra.charging.utils

object BleConstant {
    const val BIND_INIT = 0 //初始状态
    const val WIFI_START = 1 //搜索网络
    const val WIFI_LIST = 2 //获取到网络
    const val WIFI_CONNECTING = 3 //配网中
    const val WIFI_BIND_SUCCESS = 4 //配网成功

    /**
     * NO_CONNECTED_ERROR has the same value, 7, as CHARGER_ERROR, so a raw 7 reads the same in
     * either group.
     */
    const val NO_CONNECTED = -1
    const val CHARGER_CONNECTED = 1
    const val NO_CONNECTED_ERROR = 7

    /**
     * Charging states are not numbered in declaration order, and no state here uses 1.
     */
    const val CHARGER_WAIT = 0
    const val CHARGER_STARTING = 2
    const val CHARGER_CHARGING = 3
    const val CHARGER_STOP = 5
    const val CHARGER_COMPLETE = 6
    const val CHARGER_ERROR = 7
    const val CHARGER_PAUSE = 4
    const val CHARGER_PAUSE_CHARGER = 8  // 暂停

    /**
     * WiFi, Ethernet and 4G have the same numbers here as in the connect group, but here 0 means
     * none, while there 0 means BLE and none is -1.
     */
    const val CHARGER_NETWORK_NONE = 0
    const val CHARGER_NETWORK_WIFI = 1
    const val CHARGER_NETWORK_4G = 3
    const val CHARGER_NETWORK_ETH = 2

    const val CHARGER_CONNECT_WIFI = 1
    const val CHARGER_CONNECT_4G = 3
    const val CHARGER_CONNECT_ETH = 2
    const val CHARGER_CONNECT_HUB = 4
    const val CHARGER_CONNECT_NONE = -1
    const val CHARGER_CONNECT_BLE = 0

    const val CHARGER_UNRESERVED = 0  // 预约充电
    const val CHARGER_RESERVED = 1

    const val CHARGER_UN_LOCK = 0 // 锁枪： 0 解锁，1 锁枪
    const val CHARGER_LOCK = 1
    const val REQUEST_SUCCESS = 1 //请求成功
    const val REQUEST_FAILED = -1 //请求失败
    const val REQUEST_UN_DEFAULT = 0 //未请求接口

    const val EVENT_RED = "EVENT/DevPubKeyEvt" // 红点的接收点
    const val EVENT = "EVENT" // 这是红点的另一种接收方式

    /**
     * Same topic string as BleMessageConstant.SERVER_PUB_KEY.
     */
    const val RRPC_SERVER_PUB_KEY = "RRPC/ServerPubKey"

    const val USER_TYPE_MAIN = 1 // 我的家桩
    const val USER_TYPE_SHARE = 0  // 共享充电
    const val DELAY_DISABLE = 0 //不启用时间延迟
    const val DELAY_ENABLE = 1 //启用时间延迟

    /**
     * ERROR, declared further down, takes 3, which no code in this group uses.
     */
    const val NONE = -1
    const val NETWORK_ERROR = 1
    const val IN_USE_ERROR = 2
    const val BLE_CLOSE = 4
    const val IN_LOCKED = 5

    const val DEV_SN = "ASW-SOLPLANE" //开发者模式下的测试设备
    const val USER_ID = "ASW" //用户id

    const val ERROR = 3

    const val MTU = 512

    const val HISTORY_LIST = 0
    const val HISTORY_CHART = 1

}
