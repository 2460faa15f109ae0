/*
 * Holds the signed-in user's profile and remote permission list, and decides whether a feature
 * named by a permission code may be opened. isFunctionPermit first asks BrivitraResposity whether
 * the firmware supports the code. On the local path it then picks a code list from the connection
 * mode, device kind and user type and hands it to UserPermission. On the remote path it looks the
 * code up in remotePermission. The string constants are the codes this class compares functionCode
 * with.
 */
package com.brivitra.international.bean;

import com.brivitra.international.constant.Constants;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.UserPermission;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class UserInfoBean {
    public String userId;
    public String name;
    public int isPush;//是否推送
    public int emailPush;//邮件是否推送
    public String eid;
    public String avatar;
    public String mobile;
    public String email;
    public String country;
    public String street;
    /**
     * Searched by isFunctionPermit on the remote path; an empty list denies every code there.
     */
    public List<RemotePermissionBean> remotePermission = new ArrayList<>();
    public int accountType;//账户类型 1 个人用户 2 组织用户

    public boolean selfResult;
    public boolean allResult;


    /**
     * Falls back from name to email to mobile, so email wins over mobile here, the reverse of the
     * shared-user list; returns "--" if all are empty.
     */
    public String getProfileName() {
        if (!StringUtils.isEmpty(name)) {
            return name;
        }
        if (!StringUtils.isEmpty(email)) {
            return email;
        }
        if (!StringUtils.isEmpty(mobile)) {
            return mobile;
        }
        return "--";
    }

    /*
     * 未定义的权限
     * */
    public static final String UNDEFINE = "undefine";
    /**
     * inverter details
     */
    public static final String INVERTER_DETAIL = "inverter_details";

    /**
     * grid code
     */
    public static final String GRID_CODE = "grid_code";

    /**
     * masked permissions
     */
    public static final String MASKED_PERMISSIONS = "masked_permissions";

    /**
     * under voltage / over voltage protection
     */
    public static final String VOLTAGE_PROTECTION = "voltage_protection";
    public static final String UNDER_VOLTAGE = "under_voltage";
    public static final String OVER_VOLTAGE = "over_voltage";

    /**
     * under frequency / over frequency protection
     */
    public static final String FREQUENCY_PROTECTION = "frequency_protection";
    public static final String UNDER_FREQUENCY = "under_frequency";
    public static final String OVER_FREQUENCY = "over_frequency";

    /**
     * cos phi
     */
    public static final String COS_PHI = "cos_phi";

    /**
     * function enable
     */
    public static final String FUNCTION_ENABLE = "function_enable";

    /**
     * remote on / off
     */
    public static final String REMOTE_ON_OFF = "remote_on_off";

    /**
     * reactive mode
     */
    public static final String REACTIVE_MODE = "reactive_mode";

    /**
     * reactive power
     */
    public static final String REACTIVE_POWER = "reactive_power";

    /**
     * reactive time
     */
    public static final String REACTIVE_TIME = "reactive_time";

    /**
     * ramp rate
     */
    public static final String RAMP_RATE = "ramp_rate";

    /**
     * missed permissions
     */
    public static final String CLOUD_FIRMWARE_UPGRADE = "cloud_new_firmware_upgrade";
    /**
     * Together with CLOUD_FIRMWARE_UPGRADE, these three join DIGITAL_OUTPUT,
     * MODBUS_ADDRESS_MODIFICATION and BATTERY_UPGRADE in both AiHub lists passed to
     * excludePermission.
     */
    public static final String NEAR_INVERTER_UPGRADE = "near_inverter_upgrade";
    public static final String BATTERY_GENERATOR = "battery_generator";
    public static final String HEAT_PUMP = "heat_pump";

    /**
     * available permissions
     */
    //modbus address modification
    public static final String MODBUS_ADDRESS_MODIFICATION = "modbus_add_mod";

    //battery upgrade
    public static final String BATTERY_UPGRADE = "battery_upgrade";

    /*
     * storage control
     * */
    public static final String REACTIVE_SETPOINT = "reactive_setpoint";

    /*
     * active power ctrl
     * */
    public static final String ACTIVE_POWER_CTRL = "active_power_ctrl";

    /*
     * Startup configuration
     */
    public static final String START_CONFIG = "start_config";

    /*
     * com_function
     * */
    public static final String COMMON_FUNCTION = "common_function";

    /*
     * RECONNECT_TIME
     * */
    public static final String RECONNECT_TIME = "reconnect_time";

    /*
     * active_power
     * */
    public static final String ACTIVE_POWER = "active_power";

    /*
     * active_time
     * */
    public static final String ACTIVE_TIME = "active_time";

    /*
     * active_power_setting
     * */
    public static final String ACTIVE_POWER_SETTING = "active_power_setting";

    /*
     * grid_fault  电网异常定义
     * */
    public static final String GRID_FAULT = "grid_fault";

    /* *
     *
     *备电管理
     * */
    public static final String BATTERY_SETTING = "battery_setting";

    /*
     * 低电量备电 5-35%
     * */
    public static final String BATTERY_RECOVERY = "battery_recovery";

    /**
     * 台区参数
     */
    public static final String GRID_PARAMETER = "grid_parameter";

    /**
     * 动态电压管理
     */
    public static final String DYNAMIC_VOLTAGE = "dynamic_voltage";

    /*云端影子管理*/
    public static final String SHADOW_MANAGEMENT = "shadow_management";

    /*影子管理-储能管理*/
    public static final String STORAGE_SETTING = "storage_setting";

    /*影子管理-储能管理-电池信息*/
    public static final String BATTERY_INFO = "battery_info";

    /**
     * 其他功能
     */
    public static final String OTHER_FUNCTION = "other_function";

    //数字输出
    public static final String DIGITAL_OUTPUT = "digital_output";

    //外部输入信号
    public static final String EXTERNAL_INPUT_SIGNAL = "external_input_signal";

    //电池最大最小充电功率
    public static final String BATTERY_MIN_MAX = "battery_min_max";

    /**
     *
     * LVRT
     *
     * */
    public static final String LVRT_SETTING = "lvrt";
    public static final String LVRT_CURVE = "lvrt_curve";
    /**
     * HVRT
     */
    public static final String HVRT_SETTING = "hvrt";
    public static final String HVRT_CURVE = "hvrt_curve";

    //存储TH模式
    public static final String STORAGE_TH_MODE = "storage_th_mode";

    //qv setting
    public static final String QU_SETTING = "qu_setting";

    //意大利自动化操作
    public static final String ITALIAN_AUTO = "italian_auto";

    //其他保护
    public static final String OTHER_PROTECTION  = "other_protection";

    //固定Q
    public static final String FIXED_Q = "fixed_q";

    //修改组态PF
    public static final String FIXED_PF = "fixed_pf";

    //AFCI设置
    public static final String AFCI = "afci";

    /**
     * 云端影子管理页权限
     */
    public boolean isFunctionPermit(String functionCode) {
        // Logs the code together with the firmware support result; supportFunction is then called
        // again just below.
        Log4a.a("functionCode == " + functionCode + ",versionSupport == " + BrivitraResposity.getInstance().supportFunction(functionCode));

        // Starts denied, which stays the remote result when no entry matches.
        boolean permit = false;//默认不允许访问该页面

        //设备固件版本版本不支持该功能
        if (!BrivitraResposity.getInstance().supportFunction(functionCode)) {
            return false;
        }

        // isRemote selects the path: local checks build code lists here, remote checks read
        // remotePermission further down.
        if (!BrivitraResposity.isRemote) {//本地权限

            // Outside config mode the user type is not consulted; AiHub devices pass a longer list
            // of codes to excludePermission, other devices only CLOUD_FIRMWARE_UPGRADE.
            if (!BrivitraResposity.isConfig) {

                if (BrivitraResposity.isAiHub()) {

                    permit = UserPermission.excludePermission(functionCode,
                            CLOUD_FIRMWARE_UPGRADE, NEAR_INVERTER_UPGRADE, BATTERY_GENERATOR,
                            HEAT_PUMP, DIGITAL_OUTPUT, MODBUS_ADDRESS_MODIFICATION, BATTERY_UPGRADE);
                } else {

                    permit = UserPermission.excludePermission(functionCode, CLOUD_FIRMWARE_UPGRADE);
                }
            } else {

                // In config mode, a user of type Constants.USERTYPE_END is instead checked with
                // includePermission against a fixed list.
                if (Utils.getUserType() == Constants.USERTYPE_END) {

                    if (BrivitraResposity.isAiHub()) {

                        // The AiHub list leaves out BATTERY_UPGRADE, NEAR_INVERTER_UPGRADE and
                        // MODBUS_ADDRESS_MODIFICATION, which the list for other devices adds.
                        permit = UserPermission.includePermission(functionCode, INVERTER_DETAIL, REMOTE_ON_OFF,STORAGE_SETTING, BATTERY_SETTING,BATTERY_INFO, BATTERY_RECOVERY);
                    } else {

                        permit = UserPermission.includePermission(functionCode,
                                INVERTER_DETAIL, REMOTE_ON_OFF,STORAGE_SETTING,
                                BATTERY_SETTING,BATTERY_INFO,BATTERY_RECOVERY,
                                BATTERY_UPGRADE, NEAR_INVERTER_UPGRADE, MODBUS_ADDRESS_MODIFICATION);
                    }

                } else {

                    // Other user types in config mode get the same code sets as outside config
                    // mode, so for them isConfig makes no difference.
                    if (BrivitraResposity.isAiHub()) {

                        permit = UserPermission.excludePermission(functionCode, CLOUD_FIRMWARE_UPGRADE,
                                NEAR_INVERTER_UPGRADE, BATTERY_GENERATOR, HEAT_PUMP, DIGITAL_OUTPUT,
                                BATTERY_UPGRADE, MODBUS_ADDRESS_MODIFICATION);
                    } else {

                        permit = UserPermission.excludePermission(functionCode, CLOUD_FIRMWARE_UPGRADE);
                    }
                }
            }

            return permit;

        } else {//远端权限

            // UNDEFINE is refused on the remote path only; the local path sends it through the
            // code lists like any other code.
            if (functionCode.equals(UNDEFINE)) {
                return false;
            }

            // Entries are searched in list order and the first match decides: a top-level match
            // returns its own isActive, while a child match also needs the parent active. E.g.
            // parent isActive 1 with child isActive 0 gives false, both 1 gives true, and no match
            // anywhere leaves false.
            for (RemotePermissionBean remotePermissionBean : remotePermission) {

                if (functionCode.equals(remotePermissionBean.function)) {//匹配到返回结果

                    // Set only on a top-level match; break then leaves the loop and the method
                    // returns this flag.
                    permit = remotePermissionBean.isActive == 1;
                    break;
                }

                //从子权限查找，匹配到返回结果
                for (RemotePermissionBean.ChildrenBean childrenBean : remotePermissionBean.children) {
                    if (functionCode.equals(childrenBean.function)) {
                        permit = remotePermissionBean.isActive == 1 && childrenBean.isActive == 1;
                        return permit;
                    }
                }
            }

            return permit;
        }
    }

    //权限 bean
    public static class RemotePermissionBean {

        /**
         * yunduanshadowmanagement
         */
        public String function;

        /**
         * 0-代表没有权限， 1-代表有权限
         */
        public int isActive;

        /**
         * Starts empty, so an entry built without children contributes only its own function to
         * the search.
         */
        public List<ChildrenBean> children = new ArrayList<>();

        public static class ChildrenBean {
            /**
             * storagesetting
             */
            public String function;

            /**
             * 0-代表没有权限， 1-代表有权限
             */
            public int isActive;
        }
    }

    /**
     * 是否显示组织管理
     */
    public boolean showOrganizationManagement() {
        // Reads the type from Utils.getUserType rather than the accountType field; only type 2
        // shows organization management.
        return 2 == Utils.getUserType();
    }

}
