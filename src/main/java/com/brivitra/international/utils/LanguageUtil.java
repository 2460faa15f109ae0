/*
 * Chooses, stores and applies the app's display language. The supported languages are the keys of
 * languagesList, each mapped to a language-only Locale, and languagesNameList gives the label
 * shown for each. changeAppLanguage saves a choice under the preference key k_language, applies it
 * to the current resources and restarts at SplashActivity in a cleared task. attachBaseContext and
 * setLocaleWhenConfigChange apply a language when contexts are created or the configuration
 * changes. Codes outside the map resolve to the system locale if its language is supported,
 * otherwise English.
 */
package com.brivitra.international.utils;

import com.lt.library.util.StringUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.RequiresApi;

import com.brivitra.international.activity.SplashActivity;

import java.util.HashMap;
import java.util.Locale;

public class LanguageUtil {

    public static final String ENGLISH = "en";
    public static final String SERB = "sr"; //塞尔维亚
    public static final String DUTCH = "nl";
    public static final String SPANISH = "es";
    public static final String FRENCH = "fr";
    public static final String HUNGARIAN = "hu";//匈牙利
    public static final String GERMAN = "de";
    public static final String JAPANESE = "ja";
    public static final String PORTUGUESE = "pt";
    public static final String KOREAN = "ko";
    /**
     * These two codes are not keys of languagesList, so passing either one resolves through the
     * system-locale fallback in getLocaleByLanguage.
     */
    public static final String SIMPLIFIED_CHINESE = "zh_CN";
    public static final String TRADITIONAL_CHINESE = "zh_TW";

    public static final String POLISH = "pl";
    public static final String TURKISH = "tr";
    public static final String CROATIAN = "hr";

    // 支持语言不是所有语言，需要增加请自行添加
    public static HashMap<String, Locale> languagesList = new HashMap<String, Locale>() {
        {
            // Each key equals its Locale's language code, so key lookups and isSupport agree on
            // which languages are supported.
            put(ENGLISH, new Locale(ENGLISH));
            put(POLISH, new Locale("pl"));
            put(GERMAN, new Locale("de"));
            put(SPANISH, new Locale("es"));
            put(FRENCH, new Locale("fr"));
            put(CROATIAN, new Locale("hr"));
            put(HUNGARIAN, new Locale("hu"));
            put(KOREAN, new Locale("ko"));
            put(DUTCH, new Locale("nl"));
            put(PORTUGUESE, new Locale("pt"));
            put(SERB, new Locale("sr"));
            put(TURKISH, new Locale("tr"));
        }
    };

    /**
     * Display labels keyed by the same codes. getCurrentLanguageName falls back to the English
     * entry.
     */
    public static HashMap<String, String> languagesNameList = new HashMap<String, String>() {
        {
            put(ENGLISH, "English");
            put(POLISH, "Polski");
            put(GERMAN, "Deutsch");
            put(SPANISH, "Español");
            put(FRENCH, "Français");
            put(CROATIAN, "Hrvatski");
            put(HUNGARIAN, "MagyarName");
            put(KOREAN, "한국어 공부 해 요");
            put(DUTCH, "Nederlandse");
            put(PORTUGUESE, "Português");
            put(SERB, "Српски");
            put(TURKISH, "Türkce");
        }
    };

    public static void changeAppLanguage(Activity activity, String language, Class<?> clz) {
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        // An empty choice is resolved as English here, but the raw value, empty or not, is what
        // goes to storage below.
        Locale locale = getLocaleByLanguage(StringUtils.isEmpty(language) ? ENGLISH : language);
        configuration.setLocale(locale);
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        resources.updateConfiguration(configuration, displayMetrics);
        SPUtil.getInstance().addString("k_language", language);
        Log4a.a("选择的语言：" + language);
        Log4a.a("设置的语言：" + locale.getLanguage());
        // Clearing the task and restarting at SplashActivity rebuilds the screens with the new
        // resources. The zero transition animations hide the restart.
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    private static Locale getLocaleByLanguage(String language) {
        // A supported code returns its mapped Locale. Any other code ignores the argument and
        // falls back to the system locale.
        if (isContainsKeyLanguage(language)) {
            return languagesList.get(language);
        }
        Locale sysLocale = Locale.getDefault();
        // Returns the system Locale itself, country included. Example: an unsupported code with a
        // de_DE default yields de_DE, while an it_IT default matches nothing and yields
        // Locale.ENGLISH.
        for (String lang : languagesList.keySet()) {//遍历本地库语言是否有对应
            if (TextUtils.equals(languagesList.get(lang).getLanguage(), sysLocale.getLanguage())) {
                return sysLocale;
            }
        }
        return Locale.ENGLISH;
    }

    /**
     * Applies the language to the given context's resources without saving it or restarting.
     */
    public static void setLocaleWhenConfigChange(Context context, String language) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Locale locale = getLocaleByLanguage(StringUtils.isEmpty(language) ? ENGLISH : language);
        Log4a.a("记录选择的语言：" + language);
        Log4a.a("记录设置的语言：" + locale.getLanguage());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, displayMetrics);
    }

    private static boolean isContainsKeyLanguage(String language) {
        return languagesList.containsKey(language);
    }

    public static Context attachBaseContext(Context context) {
        String language = getCurrentLanguage();
        // Only API 24 and up get a configuration context here; older versions get the context back
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context, language);
        }
        return context;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String language) {
        Resources resources = context.getResources();
        Locale locale = getLocaleByLanguage(language);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);

        // A single-entry LocaleList makes the chosen locale the only one the configuration lists
        // on API 24 and up.
        LocaleList localeList = new LocaleList(locale);
        configuration.setLocales(localeList);

        // Returns a new context that carries the configuration. The caller must use it as its base
        // context for the locale to apply.
        context = context.createConfigurationContext(configuration);
        return context;
    }

    public static String getCurrentLanguage() {
        // A saved choice wins. Otherwise the system language is used if supported, else en.
        // Example: with nothing saved, a fr_FR system gives fr and an it_IT system gives en.
        String currentLanguage = SPUtil.getInstance().getString("k_language");
        if (StringUtils.isEmpty(currentLanguage)) {
            Locale locale = Locale.getDefault();
            if (isSupport(locale.getLanguage())) {
                currentLanguage = locale.getLanguage();
            } else {
                currentLanguage = languagesList.get(ENGLISH).getLanguage();
            }
        }
        return currentLanguage;
    }

    public static String getCurrentLanguageName() {
        // Looks up the label for the current code. A code with no label falls back to English.
        if (languagesNameList.containsKey(getCurrentLanguage())) {
            return languagesNameList.get(getCurrentLanguage());
        } else {
            return languagesNameList.get(ENGLISH);
        }
    }

    private static boolean isSupport(String language) {
        // Compares only the language part, so any country variant of a supported language counts.
        for (String lang : languagesList.keySet()) {
            if (languagesList.get(lang).getLanguage().equals(language)) {
                return true;
            }
        }
        return false;
    }
}
