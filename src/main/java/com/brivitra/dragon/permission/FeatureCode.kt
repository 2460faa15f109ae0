/*
 * Enumerates inverter features that can be shown or configured, each carrying a fixed string code;
 * most codes are the constant name in lowercase snake_case.
 */
package com.brivitra.dragon.permission

enum class FeatureCode(
    val code:String
) {
    //逆变器详情
    INVERTER_DETAILS("inverter_details"),
    //故障告警
    FAULTS_AND_ALARMS("faults_and_alarms"),
    //维护/升级
    MAINTENANCE("maintenance"),
    //并网参数
    GRID_PARAMETERS("grid_parameters"),
    //特性参数
    CHARACTERISTIC_PARAMETERS("characteristic_parameters"),
    ACTIVE_POWER_SETTINGS("active_power_settings"), //有功功率设置项
    REACTIVE_POWER_SETTINGS("reactive_power_settings"), //无功功率设置项
    //通讯设置
    COMMUNICATION_SETTINGS("communication_settings"),
    //时间设置
    TIME_SETTINGS("time_settings"),
    //开关机
    POWER_ON_OFF("power_on_off"),
    //逆变器遮阴管理
    SHADOW_MANAGEMENT("shadow_management"),
    //夜间无功
    NIGHT_REACTIVE_POWER("night_reactive_power"),
    AFCI("afci"), //AFCI设置项
    LOSS_DETECTION_ALARM("loss_detection_alarm"), //离网检测告警
    NIGHT_PID_REPAIR("night_pid_repair"),

    LVRT("lvrt"), //低电压穿越设置项

    HVRT("hvrt"), //过压穿越设置项

    /**
     * These two codes keep uppercase letters and a hyphen, so they do not follow the lowercase
     * pattern of the rest.
     */
    RS4851("RS485-1"),
    RS4852("RS485-2"),
    PLC("plc"),
    ;
}
