/*
 * Wraps one SharedPreferences file, opened from Ktx.app in private mode, behind a lazily created
 * shared instance. Every write goes through one long-lived editor and is committed at once, and
 * each write returns the instance so calls can be chained. Reads go straight to the preferences
 * with caller-given defaults, except getString, which falls back to an empty string. The string
 * constants are the keys callers pass in.
 */
package com.lt.library.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lt.library.base.Ktx;

/**
 * 功能描述：sp工具类
 */

public class SPUtil {

    public static final String APPLICATION_FIRST  = "k_application_first";//程序第一次使用
    /**
     * Changing this name points every key at a new, empty file; values in the old file are no
     * longer read.
     */
    private static final String SP_STORAGE_NAME = "com_brivitra_ai_energy";//sp存储的名字

    public static final String USER_ID = "k_user_id";
    public static final String USER_NAME = "k_user_name";
    public static final String USER_NICKNAME = "k_user_nickname";
    public static final String USER_PASSWORD = "k_user_pwd";
    public static final String USER_TYPE = "k_user_type";
    public static final String USER_MOBILE = "k_user_mobile";
    public static final String USER_EMAIL = "k_user_email";
    public static final String USER_TOKEN = "k_user_token";
    public static final String USER_LANGUAGE = "k_user_language";
    public static final String USER_CUSTID = "k_user_fcustid";
    public static final String LANGUAGE = "k_language";
    public static final String LOCATION_DIALOG_TIP = "k_location_dialog_tip";
    public static final String DEVICE_PIC = "k_device_pic";
    public static final String PMU_METER_LIST = "k_pmu_meter_list_new";
    public static final String METER_LIST = "k_meter_list_new";
    public static final String MONITOR_RULE = "k_monitor_rule";
    public static final String EXAMPLE_CHANGE_LANGUAGE = "k_example_change_language";
    public static final String COUNTRY_LIST = "k_country_list";
    public static final String EU_LIST = "k_eu_list";
    public static final String CURRENCY_LIST = "k_currency_list";
    public static final String TIME_ZONE_LIST = "k_time_zone_list";
    public static final String ERROR_CODE_LIST = "k_error_code_list";
    public static final String INV_RULE = "k_inv_RULE";
    public static final String CHARGER_RULE = "k_charger_rule";
    public static final String BATTERY_LIST = "k_battery_list";
    public static final String SAFETY_LIST = "k_safety_list";
    public static final String DELETE_LOG = "k_delete_log";
    public static final String BATTERY_CHARGE_POWER = "k_battery_charge_power";
    public static final String EP_USER_NAME = "k_ep_user_name";
    public static final String EP_USER_PASSWORD = "k_ep_user_pwd";
    public static final String RECENT_SEARCH = "k_recent_search";
    public static final String JPUSH_ON = "k_jpush_on";//推送开关
    public static final String PRIVACY_AGREE = "k_privacy_agree";
    public static final String BLE_MAC_ADDRESS = "ble_mac_address";
    public static final String SERVER_COUNTRY = "k_server_country";
    public static final String SAVE_SCHEDULE = "ai_energy_save_schedule";
    public static final String LOGIN_USER_TYPE = "k_login_user_type";
    public static final String SERVER_SELECT = "server_select";
    public static final String KEY_GUIDE_SKIP = "KEY_GUIDE_SKIP";//引导页跳过
    public static final String EXAMPLE_ACCOUNT = "k_example_account";//示例账号

    public static final String SEARCH_HISTORY = "search_history";//搜索历史
    public static final String SEARCH_NOTIFICATION_HISTORY = "search_notification_history";//通知消息搜索历史
    public static final String SEARCH_WARRANTY_HISTORY = "search_warranty_history";//保质期搜索历史


    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile SPUtil spUtil;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    private SPUtil() {
        // Ktx.app must be set before the first getInstance call, or this constructor throws a
        // NullPointerException.
        sp = Ktx.app.getSharedPreferences(SP_STORAGE_NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    /**
     * The unlocked first check keeps later calls free of locking; the second check inside the lock
     * stops two threads that both saw null from building two instances.
     */
    public static SPUtil getInstance(){
        if (spUtil == null) {
            synchronized (SPUtil.class){
                if(spUtil == null){
                    spUtil = new SPUtil();
                }
            }
        }
        return spUtil;
    }

    //添加一个字符串变量
    public SPUtil addString(String key,String value){
        // commit writes to disk on the calling thread and its success result is ignored; the
        // editor is shared, so any edits staged on it are committed together.
        editor.putString(key,value);
        editor.commit();
        return spUtil;
    }

    //添加一个布尔类型变量
    public SPUtil addBoolean(String key,boolean value){
        editor.putBoolean(key,value);
        editor.commit();
        return spUtil;
    }

    //添加一个int类型变量
    public SPUtil addInteger(String key,int value){
        editor.putInt(key,value);
        editor.commit();
        return spUtil;
    }

    //添加一个Long类型变量
    public SPUtil addLong(String key,long value){
        editor.putLong(key,value);
        editor.commit();
        return spUtil;
    }

    //获取字符串数据
    public String getString(String key){
        // A missing key and a stored empty string both come back as "".
        return sp.getString(key,"");
    }

    //获取布尔数据
    public boolean getBoolean(String key,boolean value){
        return sp.getBoolean(key,value);
    }

    //获取Integer数据
    public int getInteger(String key,int value){
        return sp.getInt(key,value);
    }

    //获取Long数据
    public long getLong(String key,long value){
        return sp.getLong(key,value);
    }

    //移除数据
    public  SPUtil removeData(String key){
        editor.remove(key);
        editor.commit();
        return spUtil;
    }


    //清除数据
    public  SPUtil clearData(){
        // Removes every key in this preferences file, not only the ones named above.
        editor.clear();
        editor.commit();
        return spUtil;
    }

    //提交
    public SPUtil setCommit(){
        editor.commit();
        return spUtil;
    }
}
