/*
 * Static helpers that resolve resources and context through the activity tracked by AppManager,
 * check form input against fixed patterns, map the current app language to a website language
 * code, and read account flags from SPUtil preferences. The context-based helpers (getColor,
 * getDrawable, isPortrait, phoneCall) all go through getContext, so they need a current activity.
 * Only the two getString overloads check for a missing activity, and they fall back to an empty
 * string.
 */
package com.lt.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lt.library.R;
import com.lt.library.ext.AppManager;

import java.util.regex.Pattern;

public class Utils {

    /**
     * Returns the application context of the current activity rather than the activity itself, so
     * a caller that keeps it does not keep that activity alive.
     */
    public static Context getContext() {
        return AppManager.getAppManager().currentActivity().getApplicationContext();
    }

    public static String getLanguage() {
        return AppManager.getAppManager().currentActivity().getString(R.string.language);
    }

    //是否中文简体
    public static boolean isZH() {
        return "zh_CN".equals(LanguageUtil.getCurrentLanguage());
    }

    //是否中文繁体
    public static boolean isZH_TW() {
        return "zh_TW".equals(LanguageUtil.getCurrentLanguage());
    }

    /**
     * When AppManager reports no current activity the result is "", so callers must read an empty
     * string as "not available".
     */
    public static String getString(int resId) {
        Activity activity = AppManager.currentActivity();
        return activity != null ? activity.getString(resId) : "";
    }

    /**
     * Formats the resource with the single argument filling its placeholder, with the same
     * empty-string fallback when no activity is current.
     */
    public static String getString(int resId, Object object) {
        Activity activity = AppManager.currentActivity();
        return activity != null ? activity.getResources().getString(resId, object) : "";
    }

    public static int getColor(int resId) {
        return getContext().getResources().getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * Always posts, even when already on the main thread, so the runnable runs after the current
     * message finishes rather than immediately.
     */
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static boolean isPortrait() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Accepts 8 to 32 characters with no whitespace, at least one letter and at least one digit.
     * Every character must be an ASCII letter, a digit or a non-word character, so an underscore
     * is rejected. For example "abc12345" passes, while "abcdefgh" fails for lacking a digit.
     */
    public static boolean passwordValid(String password) {
        if (StringUtils.isEmpty(password)) {
            return false;
        } else {
            String regularExpression = "^(?!.*\\s)(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z0-9\\W]{8,32}$";
            return Pattern.compile(regularExpression).matcher(password).matches();
        }
    }

    public static boolean emailVaild(String email) {
        if (StringUtils.isEmpty(email)) {
            return false;
        } else {
            String regularExpression = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,50}$";
            return Pattern.compile(regularExpression).matcher(email).matches();
        }
    }

    /**
     * Only 7 to 11 plain digits match, so a leading "+", spaces or dashes make the number invalid.
     */
    public static boolean phoneValid(String telephone) {
        if (StringUtils.isEmpty(telephone)) {
            return false;
        } else {
            String regularExpression = "^[0-9]{7,11}$";
            return Pattern.compile(regularExpression).matcher(telephone).matches();
        }
    }

    /**
     * Valid only when the length is between 6 and 50 characters inclusive; "abcd" (4) fails, and
     * "abcdef" (6) passes.
     */
    public static boolean companyValid(String companyName) {
        if (companyName.isEmpty()) {
            return false;
        } else if (companyName.length() >= 6 && companyName.length() <= 50) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. NEW_TASK
     * is required because the intent is started from the application context, not from an
     * activity.
     */
    public static void phoneCall(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }

    //获取官网国际化的参数
    public static String getWebLanguage() {
        // Looks up the current language's entry and returns "en" when its language string is
        // empty. That check runs before the switch, so even a remapped code such as "nl" yields
        // "en" if its entry is empty.
        String webLangStr = LanguageUtil.languagesList.get(LanguageUtil.getCurrentLanguage()).getLanguage();
        if (TextUtils.isEmpty(webLangStr)) {
            return "en";
        }
        // Replaces the entry's string only for the listed codes: for example, current "nl" gives
        // "du" and "zh_CN" gives "cn". Any other code keeps the entry's own string.
        switch (LanguageUtil.getCurrentLanguage()) {
            case "hr": //克罗地亚
                webLangStr = "cr";
                break;
            case "nl": //荷兰
                webLangStr = "du";
                break;
            case "pl": //波兰
                webLangStr = "po";
                break;
            case "sv": //瑞典
                webLangStr = "se";
                break;
            case "sr": //塞尔维亚
                webLangStr = "sr";
                break;
            case "nb": //挪威
                webLangStr = "nb";
                break;
            case "grc": //希腊
                webLangStr = "grc";
                break;
            case "zh_TW":
                webLangStr = "tc";
                break;
            case "pt":
                webLangStr = "pr";
                break;
            case "zh_CN":
                webLangStr = "cn";
                break;
        }
        return webLangStr;
    }

    public static int getUserType() {
        // Falls back to 1 when no login user type was ever stored.
        return SPUtil.getInstance().getInteger("k_login_user_type", 1);
    }

    public static boolean isBusinessAccount() {
        // Only type 2 counts as business, so the default 1 does not.
        return getUserType() == 2;
    }

    public static boolean isDemoAccount() {
        // Reads false when the flag was never stored.
        return SPUtil.getInstance().getBoolean("k_example_account", false);
    }

    public static boolean isOppoDevice() {
        String brand = Build.BRAND.toLowerCase();
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        // Matches by substring on the lowercased brand or manufacturer, so "oppo" in any letter
        // case matches.
        return brand.contains("oppo") || manufacturer.contains("oppo");
    }
}
