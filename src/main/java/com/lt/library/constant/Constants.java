/*
 * Shared public static final int and String codes that other classes compare against plant,
 * device, chart, sort, account and verification values. The class has no methods and no state
 * beyond these compile-time constants. Each name-prefix group is numbered on its own, so the same
 * number recurs across groups; for example, 1 is CHART_DAY, CHART_POWER, PV, MAIN_METER and
 * INVERTER_ON. A value therefore means something only next to its own group. Java inlines these
 * constants into the code that uses them, so callers must be recompiled when a value changes.
 */
package com.lt.library.constant;

public class Constants {
    /** AIHUB运行状态	NULL */
    public static final int RUNNING_TYPE_NULL = 0;
    /** AIHUB运行状态	MASTER */
    public static final int RUNNING_TYPE_MASTER = 1;
    /** AIHUB运行状态	SLAVE */
    public static final int RUNNING_TYPE_SLAVE = 2;


    /**
     * 0xFFFF is 65535, the all-ones 16-bit pattern; held in an int it stays positive and is not
     * equal to -1.
     */
    public static final int DEFAULT_VALUE = 0xFFFF;
    public static final int ONE_DIMENSION = 1;
    public static final int TWO_DIMENSION = 2;
    /** 天 */
    public static final int CHART_DAY = 1;
    /** 周 */
    public static final int CHART_WEEK = 2;
    /** 对比 */
    public static final int CHART_COMPARISON = 3;
    /** 年 */
    public static final int CHART_YEAR = 4;
    /** 总 */
    public static final int CHART_TOTAL = 5;
    /**
     * CHART_MONTH has the same value, 3, as CHART_COMPARISON above, so a switch cannot list both
     * as case labels. CHART_POWER and CHART_INCOME overlap CHART_DAY and CHART_WEEK in the same
     * way.
     */
    public static final int CHART_MONTH = 3;
    public static final int CHART_POWER = 1;
    public static final int CHART_INCOME = 2;
    public static final int PLANT_ALL = 0;
    public static final int METER_DISABLE = 0;
    public static final int METER_ENABLE = 1;
    /**
     * Hub device states start at 0 for offline, unlike the PLANT_ states further down, where
     * offline is 2.
     */
    public static final int HUB_DEVICE_OFFLINE = 0;
    public static final int HUB_DEVICE_ONLINE = 1;
    public static final int HUB_DEVICE_ERROR = 2;
    public static final int HUB_DEVICE_WARNING = 3;
    public static final int HUB_GRID_INVERTER = 1;
    public static final int HUB_HYBRID_INVERTER = 2;
    public static final int HUB_CHARGER = 3;
    public static final int HUB_METER = 4;
    /**
     * Inverter chart kinds run from 1 to 14 with no gaps; SENSOR_CHART_ kinds below start at 0
     * instead.
     */
    public static final int INVERTER_CHART_I_V = 1;
    public static final int INVERTER_CHART_I_C = 2;
    public static final int INVERTER_CHART_O_V = 3;
    public static final int INVERTER_CHART_O_C = 4;
    public static final int INVERTER_CHART_O_P = 5;
    public static final int INVERTER_CHART_I_P = 6;
    public static final int INVERTER_CHART_FRE = 7;
    public static final int INVERTER_CHART_TEMP = 8;
    public static final int INVERTER_CHART_STR_CUR = 9;
    public static final int INVERTER_CHART_SOC = 10;
    public static final int INVERTER_CHART_LOAD_VOLTAGE = 11;
    public static final int INVERTER_CHART_LOAD_CURRENT = 12;
    public static final int INVERTER_CHART_LOAD_ACTIVE_POWER = 13;
    public static final int INVERTER_CHART_LOAD_REACTIVE_POWER = 14;
    public static final int SG = 2;
    public static final int PV = 1;
    public static final int AIHUB_CREATE_NETWORK = 1;
    public static final int AIHUB_CREATE_INVERTER = 2;
    public static final int AIHUB_CREATE_METER = 3;
    public static final int AIHUB_CREATE_ZERO = 4;
    public static final int AIHUB_CREATE_COMMUNICATION = 5;
    /**
     * 0 is the in-progress state; 1 and 2 are its two outcomes.
     */
    public static final int COMMUNICATION_GOING = 0;
    public static final int COMMUNICATION_SUCCEED = 1;
    public static final int COMMUNICATION_FAILURE = 2;
    /**
     * As String literals these keep exactly two decimal places as text; month and total share the
     * same text, and the day value has two fewer integer digits.
     */
    public static final String PLANT_EC_MONTH = "999999.99";
    public static final String PLANT_EC_DAY = "9999.99";
    public static final String PLANT_EC_TOTAL = "999999.99";
    public static final int Log_SAVE_DAYS = 7;
    public static final int PRICE_FIXED = 0;
    public static final int PRICE_PEAK_VALLEY = 1;
    public static final int PARALLEL_ON = 1;
    public static final int PARALLEL_OFF = 0;
    /**
     * 99 lies outside the 0/1 on/off pair, so it cannot be mistaken for either one.
     */
    public static final int PARALLEL_NULL = 99;
    /**
     * These device-kind codes are not consecutive (5, 6, 7, 9, 12). They are a separate scale from
     * the NETWORK_ codes just below, which number link types 0 to 2 with WLAN as 0.
     */
    public static final int CATONE_4G = 9;
    public static final int COMBOX = 7;
    public static final int STICK_4G = 6;
    public static final int STICK_WIFI = 5;
    public static final int STICK_LAN = 12;
    public static final int NETWORK_4G = 2;
    public static final int NETWORK_WLAN = 0;
    public static final int NETWORK_LAN = 1;
    public static final int HOUSEHOLD_SCENARIO = 0;
    public static final int GROUND_PLAN = 1;
    public static final int PHASE_LEADING = 1;
    public static final int PHASE_LAGGING = 2;
    /**
     * The total/single pair uses 0 and 1, while disable/enable use 5 and 10, so the two pairs
     * share no value.
     */
    public static final int ZERO_EXPORT_TOTAL = 0;
    public static final int ZERO_EXPORT_SINGLE = 1;
    public static final int ZERO_EXPORT_DISABLE = 5;
    public static final int ZERO_EXPORT_ENABLE = 10;
    /**
     * DEVICE_TYPE_ covers 1 through 8 once each, although the declarations begin with 5 and 6.
     */
    public static final int DEVICE_TYPE_BATTERY = 5;
    public static final int DEVICE_TYPE_CHARGER = 6;
    public static final int DEVICE_TYPE_INV = 1;
    public static final int DEVICE_TYPE_DONGLE = 2;
    public static final int DEVICE_TYPE_METER = 3;
    public static final int DEVICE_TYPE_SENSOR = 4;
    public static final int DEVICE_TYPE_PID = 7;
    public static final int DEVICE_TYPE_TRANSFORMER = 8;
    /**
     * -1 sits one below the empty level, so the levels form an ordered range from -1 to 4 that can
     * be compared with < and >.
     */
    public static final int SIGNAL_NULL = -1;
    public static final int SIGNAL_EMPTY = 0;
    public static final int SIGNAL_WEEK = 1;
    public static final int SIGNAL_NORMAL = 2;
    public static final int SIGNAL_GOOD = 3;
    public static final int SIGNAL_EXCELLENT = 4;
    /**
     * Locale tags written as language code, underscore, country code.
     */
    public static final String LANGUAGE_PL = "pl_PL";
    public static final String LANGUAGE_EN = "en_US";
    public static final String LANGUAGE_CH = "zh_CN";
    public static final String DEFAULT_COUNTRY_CODE = "48";
    /**
     * Plant states run from 1 to 4, with offline as 2 and error as 3. This differs from the
     * HUB_DEVICE_ and STATE_ numberings.
     */
    public static final int PLANT_ONLINE = 1;
    public static final int PLANT_OFFLINE = 2;
    public static final int PLANT_ERROR = 3;
    public static final int PLANT_WARNING = 4;
    public static final int PLANT_TYPE_HOUSE = 1;
    public static final int PLANT_TYPE_INDUSTRIAL = 2;
    public static final int PLANT_TYPE_CONCENTRATE = 3;
    public static final int PLANT_TYPE_STORAGE = 4;
    /**
     * 2000-1-1 01:00:00 (UTC+8)
     */
    public static final long DEFAULT_CREATE_TIME = 1000 * 60 * 60 + 946656000000L;
    /**
     * 60 * 1000 is 60000 ms, one minute; the int product is widened to long on assignment.
     */
    public static final long DOWNTIME_LONG = 60 * 1000;
    /**
     * STATE_ orders offline, warning and error as 1, 2 and 3, while the PLANT_ states above give
     * error 3 and warning 4.
     */
    public static final int STATE_OFFLINE = 1;
    public static final int STATE_WARNING = 2;
    public static final int STATE_ERROR = 3;
    public static final int FUNCTION_REGISTER = 1;
    public static final int FUNCTION_RESET = 2;
    public static final int FUNCTION_CONFIG = 3;
    public static final int FUNCTION_DRAGON_CONFIG = 4;
    public static final int CREATE_CONNECT = 1;
    public static final int CREATE_INVERTER = 2;
    public static final int CREATE_BATTERY = 3;
    public static final int CREATE_METER = 4;
    public static final int CREATE_NETWORK_CONFIG = 5;
    public static final int GENERATOR = 3;
    /**
     * Here master is 0 and slave is 1, whereas RUNNING_TYPE_MASTER and RUNNING_TYPE_SLAVE at the
     * top are 1 and 2.
     */
    public static final int TYPE_MASTER = 0;
    public static final int TYPE_SLAVE = 1;
    public static final int TYPE_SAFETY = 2;
    public static final int PLANT_LAST_UPDATE = 6;
    public static final int PLANT_OCCUR_TIME = 7;
    public static final int PLANT_ERROR_CODE = 8;
    /**
     * Same value, 7, as PLANT_OCCUR_TIME just above.
     */
    public static final int PLANT_PARTIAL_OFFLINE = 7;
    public static final int DONGLE_STATE_WARNING = 12;
    public static final int DONGLE_STATE_ERROR = 13;
    /**
     * BIND_WE_CHAT and FORGET_EMAIL are both 4. Across this group the values 1 to 6, 8 and 9 are
     * used, and 7 is not.
     */
    public static final int BIND_WE_CHAT = 4;
    public static final int CHANGE_PHONE = 3;
    public static final int CHANGE_EMAIL = 5;
    public static final int FORGET_PHONE = 2;
    public static final int FORGET_EMAIL = 4;
    public static final int REGISTER_PHONE = 1;
    public static final int REGISTER_EMAIL = 6;
    public static final int REGISTER_EP_PHONE = 8;
    public static final int REGISTER_EP_EMAIL = 9;
    public static final int RECENT_SEARCH = 5;
    /**
     * Zero-based, unlike the one-based INVERTER_CHART_ codes.
     */
    public static final int SENSOR_CHART_T = 0;
    public static final int SENSOR_CHART_H = 1;
    public static final int SENSOR_CHART_WS = 2;
    public static final int SENSOR_CHART_LI = 3;
    public static final int SENSOR_CHART_CT = 4;
    public static final int SENSOR_CHART_SOILING = 5;
    public static final int BATTERY_CHARGE = 2;
    public static final int BATTERY_DISCHARGE = 3;
    public static final int BATTERY_BRIVITRA = 5;
    public static final int BATTERY_UZ = 6;
    /**
     * Plant ownership filters numbered 1 to 6, with no zero entry.
     */
    public static final int PLANT_OWN_ALL = 1;
    public static final int PLANT_OWN_SHARED = 2;
    public static final int PLANT_OWN_OWNER = 3;
    public static final int PLANT_OWN_EMPTY = 4;
    public static final int PLANT_OWN_ENERGY_STORAGE = 5;
    public static final int PLANT_OWN_CHARGER = 6;
    public static final int REPAIR_ALL = 1;
    public static final int REPAIR_GOING = 2;
    public static final int REPAIR_TO_RECEIVE = 3;
    public static final int REPAIR_TO_RETURN = 4;
    public static final int PLANT_INVEST_FULL = 1;
    public static final int PLANT_INVEST_LOAN = 2;
    public static final int PLANT_INVEST_SELF = 3;
    public static final int PLANT_INVEST_VENTURE = 4;
    /** 电站收益排序字段	日期 */
    public static final int PLANT_SORT_DATE = 1;
    /** 电站收益排序字段	今日 */
    public static final int PLANT_SORT_TODAY = 2;
    /** 电站收益排序字段	累计 */
    public static final int PLANT_SORT_TOTAL = 3;
    /** 电站收益排序字段	相同规格 */
    public static final int PLANT_SORT_SPECIFIC = 4;
    /** 电站收益排序字段	收益(金额) */
    public static final int PLANT_SORT_INCOME = 5;
    /** 电站收益排序字段	装机容量 */
    public static final int PLANT_SORT_CAPACITY = 9;
    /** 电站收益排序字段	电站名称 */
    public static final int PLANT_SORT_NAME = 10;
    /**
     * The PLANT_SORT_ codes above jump from 5 to 9, so code that loops or range-checks over them
     * cannot assume contiguous values.
     */
    public static final int PAGE_SIZE = 10;
    /** 升序 */
    public static final int SORT_ASCENDING = 1;
    /** 降序 */
    public static final int SORT_DESCENDING = 2;
    public static final int PLANT_GRID_BALANCE = 1;
    public static final int PLANT_GRID_SELF = 2;
    public static final int PLANT_GRID_OFFLINE = 3;
    public static final int MAIN_METER = 1;
    public static final int SUB_METER = 2;

    /**
     * ON and ONLINE share 1, and OFF and OFFLINE share 0, so the two pairs are equal by value.
     */
    public static final int INVERTER_ON = 1;
    public static final int INVERTER_OFF = 0;
    public static final int INVERTER_ONLINE = 1;
    public static final int INVERTER_OFFLINE = 0;

    public static final int USERTYPE_END = 1;
    public static final int USERTYPE_ENTERPRISE = 2;

    public static final int FLAG_MOBILE = 1;
    public static final int FLAG_EMAIL = 2;

    public static final int NOT_USER = 0;

    public static final int CONTACTS_INSTALLER = 1;
    public static final int CONTACTS_USER = 2;

    /**
     * 0xFF is 255 as an int. A signed byte holding all ones reads as -1 and matches this only
     * after masking with & 0xFF.
     */
    public static final int NO_METER = 0xFF;

    /**
     * 11, 13 and 14; 12 is not used here.
     */
    public static final int AI_LOGGER = 11;
    public static final int AI_HUB = 13;
    public static final int AI_LOGGER_2000 = 14;
    /**
     * DEVICE_ uses a different scale from DEVICE_TYPE_: charger is 3 here but 6 there, and 3 is
     * the meter in DEVICE_TYPE_.
     */
    public static final int DEVICE_INVERTER = 1;
    public static final int DEVICE_MONITOR = 2;
    public static final int DEVICE_CHARGER = 3;
    public static final int DEVICE_DRAGON = 4;

    public static final int NETWORK_CONFIG_STEP1 = 1;
    public static final int NETWORK_CONFIG_STEP2 = 2;
    public static final int NETWORK_CONFIG_STEP3 = 3;
    public static final int NETWORK_CONFIG_STEP4 = 4;

    /**
     * Account levels are spaced by 100 rather than numbered 1 to 3.
     */
    public static final int ADMIN_ACCOUNT = 100;
    public static final int REGIONAL_ACCOUNT = 200;
    public static final int OPS_ACCOUNT = 300;

    /**
     * Search targets numbered 1 to 3.
     */
    public static final int SEARCH_BY_PLANT = 1;
    public static final int SEARCH_BY_MONITOR = 2;
    public static final int SEARCH_BY_INVERTER = 3;

}
