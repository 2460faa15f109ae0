/*
 * Holds named comma-separated strings, most with four fields: a leading 3 or 4, a four-digit
 * number, a third number, and a type tag. The tags are U16, U32 or E16, and some are written in
 * lowercase. MODBUS_LVRT_CHART_SAVE and MODBUS_HVRT_CHART_SAVE have only the first two fields of
 * MODBUS_LVRT_CHART and MODBUS_HVRT_CHART, so the entries do not all have the same field count.
 * The class has no methods, and its fields are public static but not final, so any code can
 * reassign them at runtime and every reader then sees the new value.
 */
package com.brivitra.international.p2p;

/**
 * Several fields share their first two values but remain separate strings, so editing one leaves
 * the others unchanged.
 */
public class ModbusAddress {
    /**
     * The only entry tagged E16. Its leading 3 is shared with MODBUS_PERMISSION,
     * MODBUS_SUPPORT_SAFETY1/2, MODBUS_SAFETY_FUNC, MODBUS_BATTERY_OFF_GRID_INFO and
     * MODBUS_GENERATOR_SWITCH_READ. All other entries lead with 4.
     */
    public static String MODBUS_INVERTER_RUN_MODE = "3,1309,1,E16";

    //读取安全模式
    public static String MODBUS_SWITCH_READ = "4,4001,21,U16";
    /**
     * Shares 4,4023 with MODBUS_SWITCH_OVER_UNDER_F but has third field 2 rather than 1.
     * MODBUS_SWITCH_READ, which EXPORT_FUNCTION_ENABLE repeats exactly, has third field 21.
     */
    public static String MODBUS_SWITCH_READ_OTHER = "4,4023,2,U16";
    //开关电池
    public static String MODBUS_BATTERY_SWITCH = "4,1102,1,U16";
    //有功开关
    public static String MODBUS_ACTIVE_SWITCH = "4,0201,1,U16";
    //权限
    public static String MODBUS_PERMISSION = "3,6001,10,U32";
    //有功功率开关启用
    public static String MODBUS_SWITCH_ACTIVE = "4,4001,1,U16";
    //慢启动开关
    public static String MODBUS_SWITCH_POWER_RAMP = "4,4003,1,U16";
    //功率调节
    public static String MODBUS_RAMP_RATE = "4,5401,2,U16";
    //过压准备连接并升级
    public static String MODBUS_OVER_VOLTAGE = "4,5419,11,U16";
    //欠压重连时间与降额
    public static String MODBUS_RECONNECTION_TIME = "4,5251,2,U16";
    //开机自检开关
    public static String MODBUS_SWITCH_EEG = "4,4002,1,U16";
    //过压降额启动开关启用
    public static String MODBUS_SWITCH_OVER_V = "4,4004,1,U16";
    //过频降额启动开关启用
    public static String MODBUS_SWITCH_OVER_F = "4,4005,1,U16";
    //无功开关启用
    public static String MODBUS_SWITCH_REACTIVE = "4,4006,1,U16";
    //LVRT启动开关启用
    public static String MODBUS_SWITCH_LVRT = "4,4007,1,U16";
    //HVRT启动开关启用
    public static String MODBUS_SWITCH_HVRT = "4,4008,1,U16";
    //过压准备重连开关启用
    public static String MODBUS_SWITCH_OVER_V_PROTECTION = "4,4009,1,U16";
    //NPE开关
    public static String MODBUS_SWITCH_NPE = "4,4012,1,U16";
    //防孤岛开关启用（含EIP单相限值功能）
    public static String MODBUS_SWITCH_AFCI = "4,4014,1,U16";
    //过载开关
    public static String MODBUS_SWITCH_OVERLOAD = "4,4017,1,U16";
    //线路阻抗、有功-频率参数、高频降额
    public static String MODBUS_SWITCH_PF = "4,4021,1,U16";
    //P-U参数设定
    public static String MODBUS_SWITCH_PU = "4,4020,1,U16";
    //过频欠频开关
    public static String MODBUS_SWITCH_OVER_UNDER_F = "4,4023,1,U16";
    //从机超时关机、通讯地址、波特率
    public static String MODBUS_SWITCH_COMMUNICATION = "4,4024,1,U16";
    //MPPT开关
    public static String MODBUS_SWITCH_MPPT = "4,4025,1,U16";
    //外部信号控制输出功率
    public static String MODBUS_SWITCH_EXTERNAL_SIGNAL = "4,4026,1,U16";
    //联机功能控制
    public static String MODBUS_SWITCH_PARALLEL = "4,4018,1,U16";
    //逆变器绿色指示灯载入
    public static String MODBUS_BATTERY_LIGHT = "4,1504,1,U16";
    //最小SOC
    public static String MODBUS_MIN_SOC = "4,1155,1,U16";
    //电池类型配置
    public static String MODBUS_BATTERY_ON_OFF = "4,1501,1,U16";
    /**
     * MODBUS_BATTERY_ON_OFF, MODBUS_BATTERY_SLEEP, MODBUS_BATTERY_COLOR and MODBUS_BATTERY_LIGHT
     * use the consecutive second fields 1501 to 1504.
     */
    public static String MODBUS_BATTERY_SLEEP = "4,1502,1,U16";
    public static String MODBUS_BATTERY_COLOR = "4,1503,1,U16";
    /**
     * Starts with the same 4,1501 as MODBUS_BATTERY_ON_OFF but has third field 4 rather than 1, so
     * the two strings are not interchangeable.
     */
    public static String MODBUS_BATTERY_LED = "4,1501,4,U16";
    //三/四线电网模式
    public static String MODBUS_THREE_FOUR_GRID_MODE = "4,4030,1,U16";
    //UPS开关
    public static String MODBUS_SWITCH_UPS = "4,1116,1,U16";
    //主动功率
    public static String MODBUS_ACTIVE_POWER = "4,5403,3,U16";
    //无功模式
    public static String MODBUS_REACTIVE_MODE = "4,5501,1,U16";
    //无功Q值
    public static String MODBUS_REACTIVE_Q = "4,5516,1,U16";
    //无功PF值
    public static String MODBUS_REACTIVE_PF = "4,5503,1,U16";
    //无功QU曲线
    public static String MODBUS_REACTIVE_QU = "4,5518,10,U16";
    //无功响应时间
    public static String MODBUS_REACTIVE_TIME = "4,5502,1,U16";
    //无功cosPhi曲线
    public static String MODBUS_REACTIVE_COSPHI = "4,5504,10,U16";
    //限流、N线保护
    public static String MODBUS_CHILD_SAFETY = "4,5287,1,U16";
    //被支持的安全类型
    public static String MODBUS_SUPPORT_SAFETY1 = "3,2003,64,U16";
    /**
     * Its second field, 2067, equals 2003 plus the third field 64 of MODBUS_SUPPORT_SAFETY1.
     * MODBUS_ITALY_CHECK_RESULT1 and RESULT2 follow the same pattern: 6205 + 50 = 6255. Editing
     * one entry of such a pair breaks that relation.
     */
    public static String MODBUS_SUPPORT_SAFETY2 = "3,2067,64,U16";
    /**
     * Shares 4,5201 with EXPORT_SAFETY_PARAMS, just as MODBUS_RAMP_RATE shares 4,5401 with
     * EXPORT_ACTIVE_PARAMS and MODBUS_REACTIVE_MODE shares 4,5501 with EXPORT_REACTIVE_PARAMS. The
     * export entries differ only in their third field: 55, 40 and 27.
     */
    public static String MODBUS_SAFETY = "4,5201,1,U16";
    //安全状态
    public static String MODBUS_SAFETY_FUNC = "3,2259,2,U32";
    //热泵
    public static String MODBUS_HEAT_PUMP = "4,6601,8,U16";
    //热泵配置
    public static String MODBUS_HEAT_CONFIG = "4,6604,5,U16";
    //热泵试验
    public static String MODBUS_HEAT_TEST = "4,6603,1,U16";
    //(N)H停机时间（意大利）
    public static String MODBUS_ACTIVE_TIME = "4,5453,1,U16";
    //过频欠频跳闸
    public static String MODBUS_FREQUENCY_PROTECTION = "4,5228,23,U16";
    //无功停机开关
    public static String MODBUS_SETPOINT_ACTIVE = "4,5530,1,U16";
    //启停配置
    public static String MODBUS_START_CONFIG = "4,5202,4,U16";
    //过频频率(54)
    public static String MODBUS_OVER_FREQUENCY = "4,5408,10,U16";
    //欠压无功(25)
    public static String MODBUS_UNDER_VOLTAGE = "4,5443,8,U16";
    //欠频频率(54)
    public static String MODBUS_UNDER_FREQUENCY = "4,5432,10,U16";
    //意大利自检
    public static String MODBUS_ITALY_CHECK = "4,6201,1,U16";
    //意大利自检参数
    public static String MODBUS_ITALY_CHECK_PARAMS = "4,6203,2,U16";
    //意大利自检结果部分1
    public static String MODBUS_ITALY_CHECK_RESULT1 = "4,6205,50,U16";
    //意大利自检结果部分2
    public static String MODBUS_ITALY_CHECK_RESULT2 = "4,6255,48,U16";
    //绝缘保护参数
    public static String MODBUS_ISO_PROTECTION = "4,5253,3,U16";
    //AFC
    public static String MODBUS_AFC_INFO = "4,6520,3,U16";
    //AFC灵敏度
    public static String MODBUS_AFC_SENSITIVITY = "4,6521,1,U16";
    //AFC告警
    public static String MODBUS_AFC_ALARM = "4,6522,1,U16";
    //AFC手动测量
    public static String MODBUS_AFC_MANUAL = "4,6523,1,U16";
    //电池唤醒
    public static String MODBUS_BATTERY_WEEKUP = "4,1115,1,U16";
    //自定义电池状态
    public static String MODBUS_BATTERY_OFF_GRID_INFO = "3,1301,2,u16";
    //自定义电池Grid
    public static String MODBUS_BATTERY_OFF_GRID_PHASE = "4,1132,1,u16";
    //自定义电池Grid
    public static String MODBUS_BATTERY_OFF_GRID_STAND = "4,1118,1,u16";
    //发电机参数
    public static String MODBUS_GENERATOR = "4,1197,15,U16";
    //发电机开关
    public static String MODBUS_GENERATOR_SWITCH = "4,1209,1,U16";
    //发电机开关(读取)
    public static String MODBUS_GENERATOR_SWITCH_READ = "3,1684,1,U16";
    //发电机开关(是否启用)
    public static String MODBUS_GENERATOR_ENABLE = "4,4028,1,U16";
    //读取低电压穿越曲线
    public static String MODBUS_LVRT_CHART = "4,5641,31,u16";
    //读取高电压穿越曲线
    public static String MODBUS_HVRT_CHART = "4,5702,31,u16";
    //保存低电压穿越参数
    public static String MODBUS_LVRT_CHART_SAVE = "4,5641";
    //保存高电压穿越参数
    public static String MODBUS_HVRT_CHART_SAVE = "4,5702";

    //漏电流保护
    public static String MODBUS_RCR = "4,1604,17,U16";
    //数字输出
    public static String MODBUS_DIGITAL_OUTPUT = "4,6701,2,U16";
    //数字输出状态
    public static String MODBUS_DIGITAL_STATE = "4,6701,4,U16";
    //AFCI-AFDD动态设定值
    public static String MODBUS_DYNAMIC = "4,5601,19,U16";
    //出口安全设定导出
    public static String EXPORT_SAFETY_PARAMS = "4,5201,55,U16";
    //有功设定导出
    public static String EXPORT_ACTIVE_PARAMS = "4,5401,40,U16";
    //无功设定导出
    public static String EXPORT_REACTIVE_PARAMS = "4,5501,27,U16";
    //电压
    public static String MODBUS_VOLTAGE_PROTECTION = "4,5206,22,U16";
    //读取使能
    public static String EXPORT_FUNCTION_ENABLE = "4,4001,21,U16";
}
