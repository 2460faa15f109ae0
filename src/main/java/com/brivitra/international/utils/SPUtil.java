/*
 * Keeps one private SharedPreferences file behind a lazily created, process-wide singleton,
 * together with the string keys under which settings and session values are stored. Each write
 * puts a value through one shared editor and commits at once, then returns the instance so calls
 * can be chained. Reads go straight to the preferences object and fall back to a default. The
 * constructor gets its context from Utils.getContext, so that context must exist before the first
 * getInstance call.
 */
package com.brivitra.international.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    /**
     * 存储登陆界面用户名的K值，存储至SP
     */
    public final static String EP_USER_NAME = "k_ep_user_name";
    /**
     * 存储登陆界面密码的K值，存储至SP
     */
    public final static String EP_USER_PASSWORD = "k_ep_user_pwd";
    /**
     * 存储username的K值，存储至SP
     */
    public final static String USER_NAME = "k_user_name";
    /**
     * 存储nickname的K值，存储至SP
     */
    public final static String USER_NICKNAME = "k_user_nickname";
    /**
     * 存储密码的K值，存储至SP
     */
    public final static String USER_PASSWORD = "k_user_pwd";
    /**
     * 存储用户token的K值，存储至SP
     */
    public final static String USER_TOKEN = "k_user_token";
    /**
     * 存储用户id的K值，存储至SP
     */
    public final static String USER_ID = "k_user_id";
    /**
     * 存储用户类型的K值，存储至SP
     */
    public final static String USER_TYPE = "k_user_type";
    /**
     * 存储登陆时用户所选择的用户类型
     */
    public final static String LOGIN_USER_TYPE = "k_login_user_type";
    /**
     * 存储客户ID的K值，存储至SP
     */
    public final static String USER_CUSTID = "k_user_fcustid";
    /**
     * 存储是否开启监控规则推送的K值，存储至SP
     */
    public final static String MONITOR_RULE = "k_monitor_rule";
    /**
     * 存储设置中语言选项的K值，存储至SP
     */
    public final static String LANGUAGE = "k_language";
    /**
     * 最近搜索记录
     */
    public final static String RECENT_SEARCH = "k_recent_search";
    /**
     * 存储是否开启极光消息推送的K值，存储至SP
     */
    public final static String JPUSH_ON = "k_jpush_on";

    /**
     * 国家列表数据的K值，存储至SP
     */
    public final static String COUNTRY_LIST = "k_country_list";
    /**
     * 币种列表数据的K值，存储至SP
     */
    public final static String CURRENCY_LIST = "k_currency_list";


    /**
     * 时区列表数据的K值，存储至SP
     */
    public final static String TIME_ZONE_LIST = "k_time_zone_list";
    /**
     * 安规列表数据的K值，存储至SP
     */
    public final static String SAFETY_LIST = "k_safety_list";
    /**
     * 逆变器电网类型列表数据的K值，存储至SP
     */
    public final static String METER_LIST = "k_meter_list";
    /**
     * 组串式储能电池类型列表数据的K值，存储至SP
     */
    public final static String BATTERY_LIST = "k_battery_list";

    /**
     * 隐私协议
     */
    public final static String PRIVACY_AGREE = "k_privacy_agree";

    /**
     * 首次进入应用K值，存储至SP
     */
    public final static String APPLICATION_FIRST = "k_application_first";

    /**
     * 节电时段数据的K值，存储至SP
     */
    public final static String SAVE_SCHEDULE = "ai_energy_save_schedule";

    /**
     * The preferences object that every getter reads; it is set once in the constructor.
     */
    private SharedPreferences sp;
    /**
     * A single editor is created once and reused by every writer, so each writer commits straight
     * away to avoid leaving changes pending for another caller.
     */
    private SharedPreferences.Editor editor;

    /**
     * Marked volatile so that a thread which sees a non-null value in the unlocked first check of
     * getInstance also sees a fully constructed object.
     */
    private static volatile SPUtil spUtil;

    /**
     * SP文件名
     */
    private static final String SP_STORAGE_NAME = "com_brivitra_ai_energy";

    /**
     * MODE_PRIVATE restricts the file to this app.
     */
    private SPUtil() {
        sp = Utils.getContext().getSharedPreferences(SP_STORAGE_NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    /**
     * This is double-checked locking. The outer null test skips the lock once the instance exists,
     * and the inner test stops two threads that both passed the outer test from each creating an
     * instance.
     */
    public static SPUtil getInstance() {
        if (spUtil == null) {
            synchronized (SPUtil.class) {
                if (spUtil == null) {
                    spUtil = new SPUtil();
                }
            }
        }
        return spUtil;
    }

    /**
     * String类型的添加操作请调用<strong>addString</strong>方法。
     */
    public SPUtil addString(String key, String value) {
        editor.putString(key, value);
        // commit() writes synchronously and blocks the caller until the file is saved; its boolean
        // result is ignored.
        editor.commit();
        // Returns the static singleton, which is the same object as this once getInstance has run.
        return spUtil;
    }

    /**
     * Boolean类型的添加操作请调用<strong>addBoolean</strong>方法。
     */
    public SPUtil addBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
        return spUtil;
    }

    /**
     * Integer类型的添加操作请调用<strong>addInteger</strong>方法。
     */
    public SPUtil addInteger(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
        return spUtil;
    }

    /**
     * Long类型的添加操作请调用<strong>addLong</strong>方法。
     */
    public SPUtil addLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
        return spUtil;
    }

    /**
     * 根据K值得到Value
     * Return String Type
     */
    public String getString(String key) {
        // An absent key yields an empty string, not null, so callers test for emptiness; unlike
        // the other getters, there is no caller-supplied default.
        return sp.getString(key, "");
    }

    /**
     * 根据K值得到Value
     * Return Boolean Type
     */
    public boolean getBoolean(String key, boolean defValue) {
        // If a key holds a value of a different type, SharedPreferences throws ClassCastException,
        // so each key must be written and read with the matching type.
        return sp.getBoolean(key, defValue);
    }

    /**
     * 根据K值得到Value
     * Return Integer Type
     */
    public int getInteger(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    /**
     * 根据K值得到Value
     * Return long Type
     */
    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    /**
     * 根据K值移除存储信息
     * Return SPUtil instance
     */
    public SPUtil removeData(String key) {
        editor.remove(key);
        editor.commit();
        return spUtil;
    }

    /**
     * 清除全部存储信息。
     */
    public SPUtil clearData() {
        // Removes every key in the file, including language, privacy and first-launch flags, not
        // only the user session values.
        editor.clear();
        editor.commit();
        return spUtil;
    }

    /**
     * 提交editor中的修改。
     */
    public SPUtil setCommit() {
        editor.commit();
        return spUtil;
    }
}
