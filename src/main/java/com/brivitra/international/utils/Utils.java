/*
 * Static helpers for the app: access to the application context and resources, and lookups of the
 * current activity's strings. It also holds language checks, main-thread dispatch, regex input
 * validation and intents for dialing and email. Each isXX method compares
 * LanguageUtil.getCurrentLanguage() with one fixed code, and getWarrantyInquiry chains several of
 * them to pick a path segment. getUserType reads the stored login user type through SPUtil.
 */
package com.brivitra.international.utils;

import com.lt.library.util.StringUtils;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.brivitra.international.MyApplication;
import com.brivitra.international.R;
import com.lt.library.ext.AppManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取系统全局context
     */
    public static Context getContext() {
        return MyApplication.getContext();
    }

    /**
     * 获取language
     */
    public static String getLanguage() {
        // Reads from the foreground activity rather than the application context, so the text
        // follows the locale applied to that activity; an activity must be on top.
        return AppManager.getAppManager().currentActivity().getString(R.string.language);
    }

    /**
     * 获取是否为英文
     */
    public static boolean isEN() {
        // Writing the literal first makes the check return false, not throw, when the current
        // language is null.
        return "en".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 获取是否为中文
     */
    public static boolean isZH() {
        // Chinese uses two codes, zh_CN and zh_TW, so this returns false for traditional Chinese,
        // which isZH_TW covers.
        return "zh_CN".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 获取是否为波兰语
     */
    public static boolean isPL() {
        return "pl".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 获取是否为德语
     */
    public static boolean isDE() {
        return "de".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 获取是否为韩语
     */
    public static boolean isKO() {
        return "ko".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 获取是否为葡萄牙语
     */
    public static boolean isPT() {
        return "pt".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 获取是否为克罗地亚语
     */
    public static boolean isHR() {
        return "hr".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 获取是否为法语
     */
    public static boolean isFR() {
        return "fr".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 获取是否为匈牙利语
     */
    public static boolean isHU() {
        return "hu".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 获取是否为西班牙语
     */
    public static boolean isES() {
        return "es".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 是否繁体字
     */
    public static boolean isZH_TW() {
        return "zh_TW".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 是否日本
     */
    public static boolean isJA() {
        return "ja".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 是否荷兰
     */
    public static boolean isNL() {
        return "nl".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 是否土耳其
     */
    public static boolean isTR() {
        return "tr".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 是否塞尔维亚
     */
    public static boolean isSR() {
        return "sr".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * 获取全局字符串
     */
    public static String getString(int stringId) {
        // Like getLanguage, this resolves through the current activity, so localized text matches
        // what that activity shows.
        return AppManager.getAppManager().currentActivity().getResources().getString(stringId);
    }

    /**
     * 获取全局color
     */
    public static int getColor(int colorId) {
        return getContext().getResources().getColor(colorId);
    }

    /**
     * 获取drawable
     */
    public static Drawable getDrawable(int icon) {
        return ContextCompat.getDrawable(getContext(), icon);
    }

    /**
     * Runs the task at once when the calling thread id equals the main thread id recorded by the
     * application; otherwise it posts the task to the application's handler, so it runs later and
     * the caller does not wait.
     */
    public static void runOnUiThread(Runnable runnable) {
        // 在主线程运行
        if (android.os.Process.myTid() == MyApplication.getMainTid()) {
            runnable.run();
        } else {
            // 通过handler切换到主线程
            MyApplication.getHandler().post(runnable);
        }
    }

    /**
     * 判断屏幕方向
     */
    public static boolean isPortrait() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean passwordValid(String pwd) {
        if (StringUtils.isEmpty(pwd)) {
            return false;
        } else {
            // The lookaheads reject strings made only of digits, only of letters, only of symbols,
            // only of letters and symbols, or only of digits and symbols. A password therefore
            // needs at least one digit and one ASCII letter and must be 8 to 32 characters long.
            // For example, "abc12345" passes, while "12345678" and "abc!@#$%" fail; the underscore
            // matches none of the allowed classes.
            String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)(?![\\W]+$)(?![a-zA-Z\\W]+$)(?![0-9\\W]+$)[a-zA-Z0-9\\W]{8,32}$";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(pwd);
            return m.matches();
        }
    }

    public static boolean emailVaild(String email) {
        if (StringUtils.isEmpty(email)) {
            return false;
        }
        Pattern p = Pattern.compile("^[a-z0-9A-Z]([-|_.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,50}$");
        Matcher m = p.matcher(email);
        return m.matches();
    }

    public static boolean phoneValid(String phone) {
        if (StringUtils.isEmpty(phone)) {
            return false;
        }
        // Accepts only 7 to 11 ASCII digits, so "+4912345" and "0123-4567" fail.
        Pattern p = Pattern.compile("^[0-9]{7,11}$");
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    /**
     * The argument must be non-null because isEmpty is called on it directly; lengths from 6 to 50
     * inclusive pass, so 5 characters fail and 50 pass.
     */
    public static boolean companyValid(String nickName) {
        if (nickName.isEmpty()) {
            return false;
        } else {
            if (nickName.length() < 6) {
                return false;
            } else if (nickName.length() > 50) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 拨打电话
     */
    public static void phoneCall(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on the application
        // context.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 发送邮件
     */
    public static void sendEmail(String email) {
        // With ACTION_SENDTO, a mailto: URI limits the handlers to email apps; NEW_TASK is needed
        // for the same reason as in phoneCall.
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        mailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(mailIntent);
    }

    public static String getWarrantyInquiry() {
        // Defaults to "en". Six languages map to their own path segment, checked in order with the
        // first match winning; any other language, such as German or Korean, keeps "en".
        String language = "en";
        if (Utils.isZH()) {
            language = "zh";
        } else if (Utils.isPL()) {
            language = "polish";
        } else if (Utils.isES()) {
            language = "spanish";
        } else if (Utils.isTR()) {
            language = "turkish";
        } else if (Utils.isNL()) {
            language = "dutch";
        } else if (Utils.isHU()) {
            language = "hungarian";
        }
        return "https://warranty.vendor.example/#/" + language + "/warrantySearch";
    }

    public static int getUserType() {
        // Returns 1 when no login user type has been stored.
        return SPUtil.getInstance().getInteger(SPUtil.LOGIN_USER_TYPE, 1);
    }


    /**
     * 获取客户端Web端所选语言
     */
    public static String getWebLanguage() {
        // Returns "en" whatever the app's current language is.
        return "en";
    }
}
