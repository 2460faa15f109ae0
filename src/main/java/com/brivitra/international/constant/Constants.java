/*
 * Shared numeric and string codes for paging, languages, accounts, plants, devices, charts,
 * network setup and account flows, grouped under comment headings. The class holds no state or
 * logic. Groups reuse the same small numbers, so a value such as 1 means different things
 * depending on which field it is compared with.
 */
package com.brivitra.international.constant;

public class Constants {

    //分页长度
    public static final int PAGE_SIZE = 10;
    //冗余时间
    public static final long DOWNTIME_LONG = 3L * 20L* 1000L;

    //语言
    public static final String LANGUAGE_PL = "pl_PL";
    public static final String LANGUAGE_EN = "en_US";
    public static final String LANGUAGE_CH = "zh_CN";

    //默认创建时间
    public static final long DEFAULT_CREATE_TIME = 946659600000L;

    /**
     * The dialling prefix is kept as a string without a plus sign.
     */
    public static final String DEFAULT_COUNTRY_CODE = "48";//默认区号  48:波兰、86:中国


    //account type
    public static final int ADMIN_ACCOUNT = 100;
    public static final int REGIONAL_ACCOUNT = 200;
    public static final int OPS_ACCOUNT = 300;


    //电站类型 1:住宅电站(HOME)、2:工商业电站(SYSTEM)、4:集采点(CSP)
    public static final int PLANT_TYPE_HOUSE = 1;
    public static final int PLANT_TYPE_INDUSTRIAL = 2;
    public static final int PLANT_TYPE_STORAGE = 3;
    public static final int PLANT_TYPE_CONCENTRATE = 4;


    /**
     * The value -1 stands for all plants, and 5 is not used in this block.
     */
    public static final int PLANT_ALL = -1;
    public static final int PLANT_ONLINE = 1;
    public static final int PLANT_OFFLINE = 2;
    public static final int PLANT_ERROR = 3;
    public static final int PLANT_WARNING = 4;
    public static final int PLANT_ERROR_CODE = 8;
    public static final int PLANT_LAST_UPDATE = 6;
    public static final int PLANT_OCCUR_TIME = 7;
    
    
    //归属类型
    public static final int USERTYPE_ENTERPRISE = 2;//企业
    public static final int USERTYPE_END = 1;//个人终端用户
    




    //capacity relate  1 余电全额上网 2余电过网自用 3全额自用离网
    public static final int PLANT_GRID_BALANCE = 1;
    public static final int PLANT_GRID_SELF = 2;
    public static final int PLANT_GRID_OFFLINE = 3;
    
    public static final int PLANT_INVEST_FULL = 1;//自主全额投资
    public static final int PLANT_INVEST_LOAN = 2;//自主贷款投资
    public static final int PLANT_INVEST_SELF = 3;//自主开发
    public static final int PLANT_INVEST_VENTURE = 4;//风投

    //排序
    public static final int SORT_DESCENDING = 2;//降序
    public static final int SORT_ASCENDING = 1;//升序

    //电站列表排序类型
    public static final int PLANT_SORT_DATE = 1;//投运时间
    public static final int PLANT_SORT_TODAY = 2;//当日发电量
    public static final int PLANT_SORT_TOTAL = 3;//累计发电量
    public static final int PLANT_SORT_SPECIFIC = 4;//单位发电量
    public static final int PLANT_SORT_INCOME = 5;//预计年收益
    public static final int PLANT_SORT_CAPACITY = 9;//总容量

    //设备模式
    public static final int FUNCTION_REGISTER = 1;//注册
    public static final int FUNCTION_RESET = 2;//重置



    //设备类型 1 逆变器 2 数采 3 电表
    public static final int DEVICE_TYPE_INV = 1;
    public static final int DEVICE_TYPE_DONGLE = 2;
    public static final int DEVICE_TYPE_METER = 3;

    //设备信号强度 {-1.无信号 0.无信号 1.微弱 2.一般 3.良好 4.优秀 }
    public static final int SIGNAL_NULL = -1;
    public static final int SIGNAL_EMPTY = 0;
    public static final int SIGNAL_WEEK = 1;
    public static final int SIGNAL_NORMAL = 2;
    public static final int SIGNAL_GOOD = 3;
    public static final int SIGNAL_EXCELLENT = 4;

    //通信线形式
    public static final int CATONE_4G = 9;
    public static final int STICK_WIFI = 5;
    public static final int STICK_4G = 6;
    public static final int COMBOX = 7;
    public static final int STICK_LAN = 12;


    //图表类型  1.日图表 2.周图表 3.月图表 4.年图表
    public static final int CHART_DAY = 1;
    public static final int CHART_WEEK = 2;
    public static final int CHART_MONTH = 3;
    public static final int CHART_YEAR = 4;


    //清单类型
    public static final int CHART_POWER = 1;
    public static final int CHART_INCOME = 2;
    public static final int CHART_COMPARISON = 3;
    public static final int CHART_TOTAL = 5;

    //创建电站模式 1 自主添加 2 邀请绑定
    public static final int CREATE_ADD_PLANT = 1;
    public static final int CREATE_CONNECT = 2;

    //创建数采模式 1 逆变器 2 电表
    public static final int CREATE_INVERTER = 1;
    public static final int CREATE_METER = 2;

    //创建联网配置类型
    public static final int CREATE_NETWORK_CONFIG = 3;

    //联网配置步骤
    public static final int NETWORK_CONFIG_STEP1 = 1;//连接WIFI
    public static final int NETWORK_CONFIG_STEP2 = 2;//开始连接网关
    public static final int NETWORK_CONFIG_STEP3 = 3;//尝试联网
    public static final int NETWORK_CONFIG_STEP4 = 4;//成功

    //常量
    public static final String LOCAL_GATEWAY = "http://160.190.0.1:8484";



    //功率因数
    public static final int PHASE_LEADING = 1;//超前
    public static final int PHASE_LAGGING = 2;//滞后

    //充电
    public static final int BATTERY_CHARGE = 2;
    //放电
    public static final int BATTERY_DISCHARGE = 3;
    //零输出模式
    public static final int ZERO_EXPORT_ENABLE = 10;
    public static final int ZERO_EXPORT_DISABLE = 5;
    //计量模式
    public static final int METER_ENABLE = 1;
    public static final int METER_DISABLE = 0;


    //图表折线类型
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



    //逆变器在线状态 0.离线 1.在线
    public static final int INVERTER_OFFLINE = 0;
    public static final int INVERTER_ONLINE = 1;

    //逆变器开关状态 0.关机 1.开机
    public static final int INVERTER_OFF = 0;
    public static final int INVERTER_ON = 1;



    //维护列表tab的状态
    public static final int REPAIR_ALL = 1;//全部
    public static final int REPAIR_GOING = 2; //维护中
    public static final int REPAIR_TO_RECEIVE = 3; //待接收
    public static final int REPAIR_TO_RETURN = 4;//待回传

    public static final int RECENT_SEARCH = 5;//最近搜索


    //联系人类型
    public static final int CONTACTS_INSTALLER = 1;
    public static final int CONTACTS_USER = 2;


    //账号状态
    public static final int REGISTER_PHONE = 1;
    public static final int FORGET_PHONE = 2;
    public static final int CHANGE_PHONE = 3;
    public static final int FORGET_EMAIL = 4;
    public static final int CHANGE_EMAIL = 5;
    public static final int REGISTER_EMAIL = 6;
    public static final int REGISTER_EP_PHONE = 8;
    public static final int REGISTER_EP_EMAIL = 9;
    public static final int BIND_WE_CHAT = 4;




    //他方搜索方式 1 电站 2 数采 3 逆变器
    public static final int SEARCH_BY_PLANT = 1;
    public static final int SEARCH_BY_MONITOR = 2;
    public static final int SEARCH_BY_INVERTER = 3;

    public static final int ONE_DIMENSION = 1;
    public static final int TWO_DIMENSION = 2;

}
