/*
 * Gathers string keys under which values are stored and looked up, each a public static final
 * String so that writer and reader refer to one shared name. Only the string value is matched at
 * run time. The Java names can be renamed freely, but editing a value cuts off every place still
 * using the old text. Names and values do not always agree: MONITOR_SN holds
 * "ai_energy_monitor_id" and INVERTER_SN holds "ai_energy_inverter_id". A few values, such as
 * "function_type" and "user_type", lack the ai_ prefix entirely. So code should always reference
 * these constants rather than build keys from their names.
 */
package com.brivitra.international.constant;

/**
 * IntentKey
 * 常用作标题或类型比较多的恒定的参数
 */
public class IntentKey {
    /**
     * 登录配置
     */
    public static final String LOGIN_CONFIG = "ai_energy_login_config";
    /**
     * 标题
     */
    public static final String ACTIVITY_TITLE = "ai_energy_activity_title";
    /**
     * 二维码类型
     */
    public static final String SCAN_CODE_TYPE = "ai_energy_scan_code_type";
    /**
     * 二维码内容
     */
    public static final String SCAN_CODE_CONTENT = "ai_energy_scan_code_content";
    /**
     * 配网源页面
     */
    public static final String VERIFY_SOURCE = "ai_energy_verify_source";
    /**
     * 通信模块监控名称
     */
    public static final String MONITOR_NAME = "ai_energy_monitor_name";
    /**
     * 通信模块监控ID
     */
    public static final String MONITOR_SN = "ai_energy_monitor_id";
    /**
     * 通信模块类型
     * 型号0=旧老版本 2=4G 3=WIFI 5=以太网
     */
    public static final String MONITOR_TYPE = "ai_energy_monitor_type";
    /**
     * 通信模块SWVersion
     */
    public static final String MONITOR_SW = "ai_energy_monitor_sw";
    /**
     * 通信模块HWVersion
     */
    public static final String MONITOR_RGK = "ai_energy_monitor_rgk";
    /**
     * 通信模块并机
     */
    public static final String MONITOR_PARALLEL = "ai_energy_monitor_parallel";
    /**
     * 通信模块SN/IMEI
     */
    public static final String PID_SN = "ai_energy_pid_sn";
    /**
     * 逆变器电站帐户
     */
    public static final String ACCOUNT = "ai_energy_account";
    /**
     * 逆变器ID
     */
    public static final String INVERTER_SN = "ai_energy_inverter_id";
    /**
     * 逆变器型号
     */
    public static final String INVERTER_TYP = "ai_energy_inverter_typ";
    /**
     * 逆变器单机并机数
     */
    public static final String INVERTER_MTY = "ai_inverter_mty";
    /**
     * 逆变器状态
     */
    public static final String INV_STATE = "ai_energy_inv_state";
    /**
     * 逆变器通信协议
     */
    public static final String INV_PROTOCOL = "ai_energy_inv_protocol";
    /**
     * 逆变器并机数量
     */
    public static final String PARALLEL_NUM = "ai_energy_parallel_num";
    /**
     * 逆变器是否60HZ
     */
    public static final String IS_FREQUENCY_60 = "ai_energy_inverter_frequency_60";
    /**
     * AFCI异常
     */
    public static final String IS_CURRENT_ERROR = "ai_energy_afci_show_clear";
    /**
     * 逆变器图表日期(逆变器详情)
     */
    public static final String INVERTER_CHART_TIME = "ai_professional_inverter_chart_time";
    /**
     * 逆变器图表类型(逆变器详情)
     */
    public static final String INVERTER_CHART_TYPE = "ai_energy_inverter_chart_type";
    /**
     * 逆变器运行类型(逆变器详情)
     */
    public static final String INV_RUNNING_TYPE = "ai_energy_running_type";
    /**
     * 逆变器AFCI版本(逆变器详情)
     */
    public static final String AFCI_VERSION = "ai_energy_afci_version";
    /**
     * 逆变器是否调度(逆变器详情)
     */
    public static final String IS_DR = "ai_energy_is_dr";
    /**
     * 逆变器是否有存储(逆变器详情)
     */
    public static final String IS_STORAGE = "ai_energy_inverter_storage";
    /**
     * 逆变器是否遥信、遥控(逆变器详情)
     */
    public static final String IS_REMOTE = "ai_energy_is_remote";
    /**
     * 逆变器GridCode(逆变器详情)
     */
    public static final String GRID_CODE = "ai_energy_grid_code";
    /**
     * 逆变器国家
     */
    public static final String GRID_COUNTRY = "ai_energy_grid_country";
    /**
     * VOLT_SOC(逆变器详情)
     */
    public static final String VOLT_SOC = "ai_energy_volt_soc";
    /**
     * FLOAT_V(逆变器详情)
     */
    public static final String FLOAT_V = "ai_energy_float_v";
    /**
     * 逆变器AI模式详情ID
     */
    public static final String AI_MODE_ID = "ai_energy_ai_mode_id";
    /**
     * 逆变器AI模式详情名称
     */
    public static final String AI_MODE_UNIT = "ai_energy_ai_mode_unit";
    /**
     * AI模式页面选择默认选项位置
     */
    public static final String AI_MODE_SELECT_POSITION = "ai_energy_select_position";
    /**
     * 逆变器是否安规(逆变器详情)
     */
    public static final String AT_SAFETY = "ai_energy_at_safety";
    /**
     * 逆变器VPP最大充电功率(逆变器详情)
     */
    public static final String CHARGER_MAX = "ai_energy_charger_max";
    /**
     * 逆变器VPP最大放电功率(逆变器详情)
     */
    public static final String DISCHARGE_MAX = "ai_energy_discharge_max";
    /**
     * 获取PMU信息
     */
    public static final String PMU_SETTING = "ai_energy_pmu_setting";
    /**
     * Web界面是否有标题
     */
    public static final String WEB_HAS_TITLE = "ai_energy_web_has_title";
    /**
     * Web界面标题
     */
    public static final String WEB_VIEW_TITLE = "ai_energy_web_view_title";
    /**
     * Web界面URL
     */
    public static final String WEB_VIEW_URL = "ai_energy_web_view_url";
    /**
     * 微信对接：openID
     */
    public static final String WECHAT_OPEN_ID = "ai_energy_wechat_open_id";
    /**
     * 图片base64
     */
    public static final String IMAGE_BASE64 = "ai_energy_image_str";
    /**
     * 电站ID
     */
    public static final String STATION_ID = "ai_energy_station_id";
    /**
     * 电站详情
     */
    public static final String PLANT_DETAIL = "ai_energy_station_detail";
    /**
     * 电站名称
     */
    public static final String PLANT_NAME = "ai_energy_plant_name";
    /**
     * 电站状态
     */
    public static final String PLANT_STATE = "ai_energy_plant_state";
    /**
     * 电站权限
     */
    public static final String PLANT_PERMISSIONS = "ai_energy_plant_permissions";
    /**
     * 电站功率
     */
    public static final String CURRENT_POWER = "ai_energy_current_power";
    /**
     * 电站是否有权限修改
     */
    public static final String HAS_PERMISSIONS = "ai_energy_haspermissions";
    /**
     * 是否编辑后的电站
     */
    public static final String IS_CREATE_PLANT = "ai_energy_is_create_plant";
    /**
     * 电站创建时间
     */
    public static final String STATION_CREATE_TIME = "ai_energy_station_create_time";
    /**
     * 电站区域描述
     */
    public static final String DESCRIPTION_LIST = "ai_energy_description_list";
    /**
     * 电站所在国家
     */
    public static final String COUNTRY = "ai_energy_country";
    /**
     * 电站所在街道
     */
    public static final String LOCATION_STREET = "ai_energy_location_street";
    /**
     * 电站所在地址
     */
    public static final String LOCATION_DETAIL = "ai_energy_location_detail";
    /**
     * 电站所在经度
     */
    public static final String LONGITUDE = "ai_energy_longitude";
    /**
     * 电站所在纬度
     */
    public static final String LATITUDE = "ai_energy_latitude";
    /**
     * 电网装机容量
     */
    public static final String MAX_POWER = "ai_energy_max_power";
    /**
     * 电网公司
     */
    public static final String COMPANY = "ai_energy_company";
    /**
     * 电站联系人名称
     */
    public static final String ORGANIZATION_INFO = "ai_energy_organization_info";
    /**
     * 联系人信息
     */
    public static final String CONTACT_INFO = "ai_energy_contact_info";
    /**
     * 收益受益人详情
     */
    public static final String RECEIVER_INFO = "ai_energy_receiver_info";
    /**
     * 电站sn码
     */
    public static final String TRANSFORMER_SN = "ai_energy_transformer_sn";
    /**
     * SPOT电价批量导入时是否导出数据
     */
    public static final String PRICE_EXPORT_FLAG = "ai_spot_price_export";
    /**
     * 扫描类型
     */
    public static final String FUNCTION_TYPE = "function_type";
    /**
     * 用户类型
     */
    public static final String USER_TYPE = "user_type";
    /**
     * 电站组ID
     */
    public static final String GROUP_ID = "ai_energy_group_id";
    /**
     * 电站组名称
     */
    public static final String GROUP_NAME = "ai_energy_group_name";
    /**
     * 子账号ID
     */
    public static final String CHILD_ACCOUNT_ID = "ai_energy_child_account_id";
    /**
     * 子账号名称
     */
    public static final String CHILD_ACCOUNT_NAME = "ai_energy_child_account_name";
    /**
     * 子账号详情
     */
    public static final String CHILD_ACCOUNT_DETAIL = "ai_energy_child_account_detail";
    /**
     * 获取子账号电网代码
     */
    public static final String CHILD_GRID_CODE = "ai_energy_child_grid_code";
    /**
     * 是否有删除电站的权限
     */
    public static final String HAS_DELETE_PERMISSIONS = "ai_energy_delete_permissions";
    /**
     * troubleshooting 故障时间
     */
    public static final String TROUBLESHOOTING_TIME = "ai_energy_troubleshooting_time";
    /**
     * troubleshooting 故障码
     */
    public static final String TROUBLESHOOTING_CODE = "ai_energy_troubleshooting_code";
    /**
     * troubleshooting 故障描述
     */
    public static final String TROUBLESHOOTING_CONTENT = "ai_energy_troubleshooting_content";
    /**
     * troubleshooting 故障地点
     */
    public static final String TROUBLESHOOTING_LOCATION = "ai_energy_troubleshooting_location";
    /**
     * troubleshooting 故障ISN号
     */
    public static final String TROUBLESHOOTING_ISN = "ai_energy_troubleshooting_isn";
    /**
     * 扫描SN码界面类型
     */
    public static final String SCAN_TYPE = "ai_energy_scan_type";
    /**
     * 固件升级类型
     */
    public static final String UPGRADE_TYPE = "ai_energy_upgrade_type";
    /**
     * 获取单个固件
     */
    public static final String UPGRADE_SINGLE = "ai_energy_upgrade_single";
    /**
     * 获取组合固件设备
     */
    public static final String UPGRADE_COMBINATION = "ai_energy_upgrade_combination";
    /**
     * 是否显示下载
     */
    public static final String VISIBLE_DOWNLOAD = "ai_energy_visible_download";
    /**
     * 密码
     */
    public static final String WLAN_PASSWORD = "ai_energy_wlan_password";
    /**
     * SSID
     */
    public static final String WLAN_SSID = "ai_energy_wlan_ssid";
    /**
     * 当前界面是否是添加模块
     */
    public static final String MOD_ADD_CHANGE = "ai_energy_add_change";
    /**
     * 当前电站扫描SN码事件源
     */
    public static final String FROM_TYPE = "ai_energy_from_type";
    /**
     * 校验
     */
    public static final String VERIFY = "ai_energy_verify";
    /**
     * 存储类型（Storage、Mix）
     */
    public static final String DEVICE_TYPE = "ai_energy_device_type";
    /**
     * 存储MPPT路数
     */
    public static final String BATTERY_BRANCH = "ai_energy_battery_branch";
    /**
     * 电表信息
     */
    public static final String METER_SN = "ai_energy_meter_sn";
    /**
     * Has no javadoc of its own and follows METER_SN as another meter value; storing and lookup
     * meet only when both use this exact text, so referencing the constant keeps them in step.
     */
    public static final String METER_NAME = "ai_energy_meter_name";
    /**
     * Shares the "_type" ending with DEVICE_TYPE, BATTERY_TYPE and others, but the full text
     * differs; two constants holding the same text would write to and read from one slot in any
     * shared key-value store.
     */
    public static final String METER_TYPE = "ai_energy_meter_type";
    /**
     * The value is the constant name in lower case behind the ai_energy_ prefix; renaming the Java
     * field is harmless for code compiled against it, while editing the text breaks any place
     * still using the old text.
     */
    public static final String METER_CURRENT_ELECTRICITY = "ai_energy_meter_current_electricity";
    /**
     * 存储信息
     */
    public static final String BATTERY_INFO = "ai_energy_battery_info";
    /**
     * 电池ID
     */
    public static final String BATTERY_ID = "ai_energy_battery_id";
    /**
     * Errors and warnings use separate keys, so both can travel in the same container without one
     * replacing the other.
     */
    public static final String BATTERY_ERRORS = "ai_energy_battery_errors";
    /**
     * Must stay textually different from BATTERY_ERRORS; if the two were equal, the later write
     * would replace the earlier one.
     */
    public static final String BATTERY_WARNINGS = "ai_energy_battery_warnings";
    /**
     * Its text differs from every other battery key in this class; any new key added here should
     * be checked against all existing values, not just against the names.
     */
    public static final String BATTERY_WEEK = "ai_energy_battery_week";
    /**
     * Distinct from DEVICE_TYPE, the storage-kind key above; reading one of these values through
     * the other constant would look in the wrong slot.
     */
    public static final String BATTERY_TYPE = "ai_energy_battery_type";
    /**
     * 环境传感器
     */
    public static final String ENV_SENSOR_SN = "ai_energy_env_sensor_id";
    /**
     * Belongs with ENV_SENSOR_SN, whose text ends in "_id" rather than "_sn"; only the text is
     * matched, so the suffix of a constant name says nothing about its stored key.
     */
    public static final String ENV_SENSOR_TYPE = "ai_energy_env_sensor_type";
    /**
     * Has no javadoc; like the two sensor keys above it, a value stored under it must be read back
     * through this same constant.
     */
    public static final String ENV_SENSOR_TIME = "ai_energy_env_sensor_time";
    /**
     * 获取界面UI类型：电能历史和环境传感器的UI类型
     */
    public static final String HISTORY_TYPE = "ai_energy_electricity_history";
    /**
     * 电价详情编辑时区域分组Id
     */
    public static final String PEAK_VALLEY_ID = "ai_energy_peak_valley_id";
    /**
     * Follows PEAK_VALLEY_ID and has no javadoc; all peak-valley keys share the
     * ai_energy_peak_valley_ text, so only the last word tells them apart and must stay unique
     * among them.
     */
    public static final String PEAK_VALLEY_EDITED = "ai_energy_peak_valley_edited";
    /**
     * Separate from BUY_PRICE and SELL_PRICE below, which use their own texts; a value stored
     * under one price key cannot be read through another.
     */
    public static final String PEAK_VALLEY_PRICE = "ai_energy_peak_valley_price";
    /**
     * Unit key for the peak-valley group; as a plain String constant it gives the compiler no link
     * to the kind of value stored under it.
     */
    public static final String PEAK_VALLEY_UNIT = "ai_energy_peak_valley_unit";
    /**
     * Buy and sell prices use two keys, so both can be carried at once without either overwriting
     * the other.
     */
    public static final String BUY_PRICE = "ai_energy_buy_price";
    /**
     * Must stay textually different from BUY_PRICE; equal texts would make both constants name one
     * slot.
     */
    public static final String SELL_PRICE = "ai_energy_sell_price";
    /**
     * Last key in the class; a new key appended after it should follow the ai_energy_ prefix used
     * by most values here and be checked against every existing text for clashes.
     */
    public static final String TARIFF_TYPE = "ai_energy_tariff_type";
}
