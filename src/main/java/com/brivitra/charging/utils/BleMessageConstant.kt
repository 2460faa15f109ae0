package com.brivitra.charging.utils

object BleMessageConstant {
    //App->WS Duo 查询网络信息消息
    const val NET_CONFIG = "RRPC/NetCfg"

    //App->WS Duo 配置APN消息
    const val APN_CONFIG = "RRPC/ApnCfg"

    //App->WS Duo 配置电表消息
    const val ADD_Meter = "RRPC/AddMeter"

    //App->WS Duo 配置充电桩参数消息
    const val ADD_PILE = "RRPC/AddPile"

    //App->WS Duo 移除充电桩消息
    const val REMOVE_PILE = "RRPC/RmvPile"

    //App->WS Duo 配置绑定用户IccId消息
    const val ADD_RFID = "RRPC/AddRfid"

    //App->WS Duo 获取配置参数消息
    const val CONFIG = "RRPC/Config"

    //查看固件版本
    const val FIRMWARE = "RRPC/Firmware"

    /**
     * This is a separate topic from FIRMWARE, so do not merge the two.
     */
    const val FIRMWARE_BLE = "RRPC/BleFirmWare"

    const val PIN_REQ = "RRPC/PinReq"

    //App->WS Duo 认证PIN
    const val PIN_AUTH = "RRPC/PinAuth"

    //App->WS Duo RPC重启消息
    const val RESET = "RRPC/Reset"

    //App->WS Duo 获取充电状态消息
    const val CHARGING_DATA = "RRPC/GetChargingData"

    //App->WS Duo 开启充电消息
    const val START_CHG = "RRPC/StartChg"

    //App->WS Duo 关闭充电消息
    const val STOP_CHG = "RRPC/StopChg"

    //SDK->客户端事件消息
    const val WIFI_LIST = "RRPC/WifiListEvt"

    /**
     * The hub topics use GetConfig and GetRfidList. They are different strings from CONFIG and
     * ADD_RFID.
     */
    const val HUB_CARD_LIST = "RRPC/GetRfidList"
    const val HUB_CONFIG = "RRPC/GetConfig"

    //App->WS Duo 设置4G APN配置
    const val APN_PEC = "RRPC/PECfg"

    //App->WS Duo 下发三元组
    const val CONFIG_TRIPLET = "RRPC/TripletCfg"

    /**
     * Same string as BleConstant.RRPC_SERVER_PUB_KEY. Keep them identical.
     */
    const val SERVER_PUB_KEY = "RRPC/ServerPubKey"

    /**
     * Topics must match exactly. Note this one spells out "Remove" where REMOVE_PILE uses "Rmv".
     */
    const val Remove_RFID = "RRPC/RemoveRfid"
    const val Lock_Pile = "RRPC/LockPile"
    const val Un_Lock_Pile = "RRPC/UnLockPile"


}
