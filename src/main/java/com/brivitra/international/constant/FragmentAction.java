package com.brivitra.international.constant;

/**
 * FragmentAction
 * <p>Fragment切换时使用的动作标识</p>
 */
public class FragmentAction {
    /**
     * 手动输入成功
     */
    public static final String ACTION_INPUT_SUCCESS = "action_input_success";
    /**
     * WLAN信息
     */
    public static final String ACTION_CONNECT_NETWORK = "action_connect_network";


    // 电池设置
    public static final String ACTION_BATTERY_SETTING = "action_battery_setting";

    // 手动输入
    public static final String ACTION_MANUAL_INPUT = "action_manual_input";

    // 跳转至零输出
    public static final String ACTION_ZERO_EXPORT = "action_zero_export";


    /**
     * 连接WLAN
     */
    public static final String ACTION_CONNECT_HOTSPOT = "action_connect_hotspot";

    /**
     * 创建电站
     */
    public static final String ACTION_CREATE_PLANT = "action_create_plant";
    /**
     * 选择电站
     */
    public static final String ACTION_CHOOSE_PLANT = "action_choose_plant";
    /**
     * 添加完成
     */
    public static final String ACTION_ADD_FINISH = "action_add_finish";


    /**
     * 网络参数设置
     */
    public static final String ACTION_NETWORK_PARAMETERS = "action_network_parameters";
    /**
     * 通信测试
     */
    public static final String ACTION_COMM_START_TEST = "action_comm_start_test";
    /**
     * 应用配网
     */
    public static final String ACTION_NETWORK_START = "action_network_start";
    /**
     * 重新配网
     */
    public static final String ACTION_NETWORK_RETRY = "action_network_retry";
    /**
     * 跳过网络设置
     */
    public static final String ACTION_NETWORK_SKIP = "action_network_skip";
    /**
     * 蓝牙扫描成功
     */
    public static final String ACTION_SCAN_SUCCESS = "action_scan_success";
    /**
     * 蓝牙连接成功
     */
    public static final String ACTION_BLE_CONNECT_SUCCESS = "action_ble_connect_success";
    /**
     * 蓝牙连接失败
     */
    public static final String ACTION_BLE_CONNECT_FAIL = "action_ble_connect_fail";
    /**
     * 通信测试成功
     */
    public static final String ACTION_COMM_SUCCESS = "action_comm_start_success";
    /**
     * 通信测试失败
     */
    public static final String ACTION_COMM_FAIL = "action_comm_start_fail";
    /**
     * 配网成功
     */
    public static final String ACTION_NETWORK_SUCCESS = "action_network_success";
    /**
     * 逆变器信息跳过
     */
    public static final String ACTION_INV_SKIP = "action_inv_skip";
    /**
     * 逆变器信息下一步
     */
    public static final String ACTION_INV_NEXT = "action_inv_next";
    /**
     * 电表信息下一步
     */
    public static final String ACTION_METER_NEXT = "action_meter_next";
    /**
     * 连接成功
     */
    public static final String ACTION_CONNECT_SUCCESS = "action_connect_success";
    /**
     * 连接重试
     */
    public static final String ACTION_CONNECT_RETRY = "action_connect_retry";
    /**
     * 连接失败
     */
    public static final String ACTION_CONNECT_FAILED = "action_connect_failed";
    /**
     * 网络连接失败
     */
    public static final String ACTION_NETWORK_FAILED = "action_network_failed";
    /**
     * 选择其它任务
     */
    public static final String ACTION_CHOOSE_ANOTHER = "action_choose_another";
    /**
     * 网络配网完成
     */
    public static final String ACTION_NETWORK_FINISH = "action_network_finish";
}
