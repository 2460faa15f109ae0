/*
 * Gathers one-byte function codes for register access, file download and upload, firmware upgrade,
 * log export and login, plus Modbus register spans written as strings. The bytes are grouped by
 * operation, not by value, so one byte can appear in several groups.
 */
package com.brivitra.dragon.repository

object FunctionCode {

    /**
     * 0x03, 0x06 and 0x10 match the standard Modbus codes for reading holding registers, writing
     * one register and writing several registers.
     */
    const val READ_HOLDING: Byte = 0x03

    const val WRITE_HOLDING: Byte = 0x06

    const val WRITE_WRITE_HOLDING_ALL: Byte = 0x10

    /**
     * Download uses 0x01 to 0x03 and upload 0x04 to 0x06, so 0x03 and 0x06 equal READ_HOLDING and
     * WRITE_HOLDING and a bare byte cannot tell them apart.
     */
    const val DOWNLOAD_FILE: Byte = 0x02

    const val DOWNLOAD_FILE_REQUEST: Byte = 0x01

    const val DOWNLOAD_FILE_FINISH: Byte = 0x03

    const val UPLOAD_FILE_REQUEST: Byte = 0x04

    const val UPLOAD_FILE: Byte = 0x05

    const val UPLOAD_FILE_FINISH: Byte = 0x06

    const val START_UPGRADE: Byte = 0x11


    /**
     * Upgrade codes span 0x10 to 0x16 but are declared out of numeric order; 0x10 also equals
     * WRITE_WRITE_HOLDING_ALL and INVERTER_ZIP.
     */
    const val UPGRADE_REQUEST: Byte = 0x10

    const val UPGRADE: Byte = 0x12

    const val UPGRADE_START: Byte = 0x14

    const val UPGRADE_LOSS_REQUEST: Byte = 0x16

    const val UPGRADE_PROGRESS: Byte = 0x15

    const val UPGRADE_FINISH_REQUEST: Byte = 0x13

    /**
     * 0xf1 is 241, above Byte's maximum of 127, so toByte() wraps it to 241 - 256 = -15;
     * MODBUS_ADDRESS below holds the same -15.
     */
    const val LOG_ZIP: Byte = 0xf1.toByte()

    const val MODBUS_ADDRESS: Byte = 0xf1.toByte()

    const val INVERTER_ZIP: Byte = 0x10

    const val PRIVATE_FUNCTION: Byte = 0x41

    const val ALARM_LOG: Byte = 0x52

    const val OPERATION_SET: Byte = 0x01

    const val OPERATION_LOGIN: Byte = 0x02

    const val OPERATION_CHANGE: Byte = 0x03

    //蓝牙模块注册初始化功能码的值。
    const val USER_LOGIN: Byte = 0x22

    //获取蓝牙模块状态。
    const val USER_STATE: Byte = 0x21

    //---------逆变器modbus start------------
    const val MODBUS_PERMISSION_MASK1 = "40000,51" //权限掩码1

    /**
     * Each string is a start register, a comma and a word count: "40102,52" covers registers 40102
     * through 40153.
     */
    const val MODBUS_PERMISSION_MASK2 = "40102,52" //权限掩码2

    const val MODBUS_SAFETY_NUM = "40506,1" // 安规结果

    /**
     * Holds only a start register, with no ",count" part, unlike every other MODBUS_ string here.
     */
    const val MODBUS_SAFETY_LIST = "42404" //安规类型

    const val MODBUS_CURRENT_SAFETY = "31027,1" //1个字 当前安规

    const val MODBUS_DEVICE_INFO = "31001,16" // 设备信息

    const val MODBUS_INVERTER_DYA_POWER = "50416,1" //逆变器额定功率

    const val MODBUS_REBOOT = "41874,1" //重启

    const val MODBUS_RESET = "41875,1"  //恢复出厂设置

    const val MODBUS_STARTUP_SHUTDOWN = "41869,1" //启动/关机

    const val MODBUS_UTC_TIME = "50028,1" //UTC时间

    //并网参数 -------------
    const val MODBUS_GRID_STARTUP = "42921,14" //启动并网参数

    const val MODBUS_GRID_TYPE = "42009,1" //电网类型

    const val MODBUS_RATE_ADJUSTMENT = "42916,12" //自动调节速率

    const val MODBUS_OVER_FREQUENCY = "43398,21" //频率保护

    const val MODBUS_UNDER_FREQUENCY = "43464,21" //频率恢复

    const val MODBUS_OVER_VOLTAGE = "43530,22" //电压保护

    const val MODBUS_UNDER_VOLTAGE = "43596,22" //电压恢复

    const val MODBUS_GRID_VOLTAGE = "43026,42" //电网电压

    const val MODBUS_GRID_FREQUENCY = "43132,30" //电网频率

    const val MODBUS_GRID_OTHER = "43210,18" //其他并网参数

    /**
     * Covers 43209 and 43210, so it overlaps MODBUS_GRID_OTHER, which starts at 43210.
     */
    const val MODBUS_ISO_SETTING = "43209,2" //ISO阻抗

    //自定义主动模式-------
    const val MODBUS_POWER_ACTIVE = "43303,4"

    const val MODBUS_COSP_1 = "43856,4"

    const val MODBUS_COSP_2 = "43889,13"

    const val MODBUS_QP_1 = "43953,4"

    const val MODBUS_QP_2 = "43986,13"

    const val MODBUS_QU_1 = "44050,4"

    const val MODBUS_QU_2 = "44083,13"

    const val MODBUS_TW = "44147,3" //TW滤波参数

    const val MODBUS_POWER_REACTIVE_PART1 = "43761,2"

    const val MODBUS_POWER_REACTIVE_PART2 = "43790,6"

    const val MODBUS_ZERO_POWER_OUTPUT = "43351,1" //零功率输出

    const val MODBUS_ACTIVE_POWER_GRADIENT = "43349,2" //有功功率梯度

    //特征参数--------------
    const val MODBUS_CHARACTERISTIC_AFCI_LVRT = "44211,20" //低电压穿越

    const val MODBUS_CHARACTERISTIC_AFCI_HVRT = "44344,20" //过压穿越

    const val MODBUS_CHARACTERISTIC_AFCI_GROUP_ALARM = "50023,1" //组串告警

    const val MODBUS_CHARACTERISTIC_AFCI_NIGHT_PID = "50024,1" //夜间PID修复

    const val MODBUS_CHARACTERISTIC_AFCI_CLEAN = "42303,1" //电弧清除

    /**
     * Covers 42302 and 42303, the same words read singly by MODBUS_CHARACTERISTIC_AFCI_SENSITIVITY
     * and MODBUS_CHARACTERISTIC_AFCI_CLEAN.
     */
    const val MODBUS_CHARACTERISTIC_AFCI_INFO = "42302,2" //电弧灵敏度+夜间模式

    const val MODBUS_CHARACTERISTIC_AFCI_SENSITIVITY = "42302,1" //电弧灵敏度

    const val MODBUS_CHARACTERISTIC_AFCI_ENABLED = "42008,1" //AFCI检测使能位

    const val MODBUS_CHARACTERISTIC_AFCI_STATE = "42312,1" //电弧故障状态

    const val MODBUS_CHARACTERISTIC_SHADOW = "42005,2" // 遮阴修复功能开关+中断修复功能开关

    const val MODBUS_CHARACTERISTIC_NIGHT = "50030,1"

    //通讯参数
    const val MODBUS_COMMUNICATION_RS485_1 = "50008,4"

    const val MODBUS_COMMUNICATION_RS485_2 = "50014,5"

    const val MODBUS_COMMUNICATION_PLC = "50021,2"


    //读取逆变器信息
    const val MODBUS_INVERTER_DETAIL1 = "41042,66"

    /**
     * The inverter details come from two spans: DETAIL1 covers 41042 through 41107 and this one
     * covers 41199 through 41215.
     */
    const val MODBUS_INVERTER_DETAIL2 = "41199,17"



    //---------逆变器modbus end------------

}
