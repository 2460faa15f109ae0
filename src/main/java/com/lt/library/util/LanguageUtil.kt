/*
 * Keeps the app's chosen display language as a key string in SPUtil under "k_language" and turns
 * such keys into Locale objects applied to Android resources. languagesList maps each key to its
 * Locale, and languagesNameList maps the same keys to native display names. changeAppLanguage
 * applies a key to an Activity's resources and saves it. attachBaseContext later reads
 * currentLanguage, which prefers the saved key and otherwise derives one from the device locale,
 * and returns a context built with that locale. getLocaleByLanguage is the shared resolver; it
 * falls back to the device locale or English for keys it does not know.
 */
package com.lt.library.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import java.util.HashMap
import java.util.Locale

/**
 *
 *
 * 修改多语言的工具
 *
 * 注意：这里设置了默认语言为英文，如果设备内没有匹配的语言，默认显示英文
 *
 */
@Suppress("DEPRECATION")
object LanguageUtil {
    /**
     * 改变当前App的语言
     *
     * @param activity 上下文
     * @param language 需要设置的语言
     */
    @JvmStatic
    fun changeAppLanguage(activity: Activity, language: String, callBack: () -> Unit) {
        // 本地语言设置
        val resources = activity.resources
        val configuration = resources.configuration
        // An empty key is resolved as ENGLISH for display, but the raw, possibly empty string is
        // what gets saved below, so a later currentLanguage read falls back to the device locale
        // instead of English.
        val newLocal = getLocaleByLanguage(if (StringUtils.isEmpty(language)) ENGLISH else language)
        configuration.setLocale(newLocal)
        // updateConfiguration is deprecated, hence the @Suppress on the object; it changes the
        // Activity's existing resources rather than building a new context as updateResources
        // does.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        SPUtil.getInstance().addString("k_language", language)
        LogUtils.debugInfo("选择的语言：$language")
        LogUtils.debugInfo("设置的语言：" + newLocal!!.language)
        // The callback runs only after the locale is applied and the key saved, so whatever it
        // triggers sees both.
        callBack()
    }

    /**
     * 处理onConfigurationChanged
     *
     * @param language 需要转换的语言
     */
    @JvmStatic
    fun setLocaleWhenConfigChange(context: Context, language: String) {
        val resources = context.resources
        val config = resources.configuration
        val dm = resources.displayMetrics
        // Resolves the key the same way as changeAppLanguage, but nothing is saved and no callback
        // runs; the caller supplies the key to reapply.
        var newLocal = getLocaleByLanguage(if (StringUtils.isEmpty(language)) ENGLISH else language)
        LogUtils.debugInfo("记录选择的语言：$language")
        // The !! relies on getLocaleByLanguage returning a non-null Locale, which holds while
        // languagesList stores no null values.
        LogUtils.debugInfo("记录设置的语言：" + newLocal!!.language)
        config.setLocale(newLocal)
        context.resources.updateConfiguration(config, dm)
    }

    private fun isContainsKeyLanguage(language: String): Boolean {
        return languagesList.containsKey(language)
    }

    /**
     * Resolves a key in three steps: an exact key in languagesList returns its Locale; otherwise,
     * if any listed Locale shares the device default's language, the device Locale itself is
     * returned, country included; otherwise Locale.ENGLISH. Example: "zh" is not a key, so on a
     * zh-HK device it returns zh_HK, while on a ja-JP device it returns English.
     */
    fun getLocaleByLanguage(language: String): Locale? {
        return if (isContainsKeyLanguage(language)) {
            languagesList[language]
        } else {
            // 系统语言在语言列表中有符合的就返回系统语言，无就英语
            var oldLocale = Locale.getDefault()
            for (key in languagesList.keys) {
                val locale = languagesList[key]
                if (TextUtils.equals(locale!!.language, oldLocale.language)) {
                    return oldLocale
                }
            }
            Locale.ENGLISH
        }
    }

    /**
     * Returns a new Context built for currentLanguage; the given context is not changed, so the
     * caller must use the returned one.
     */
    @JvmStatic
    fun attachBaseContext(context: Context): Context {
        return updateResources(context, currentLanguage)
    }

    private fun updateResources(context: Context, language: String): Context {
        val resources = context.resources
        val locale = getLocaleByLanguage(language)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * @return 获取当前语言
     */
    @JvmStatic
    val currentLanguage: String
        get() {
            // Resolution order: the saved key if it is non-empty; else a key derived from the
            // device locale when its language is supported; else "en". Example: with nothing
            // saved, a de-AT device gives "de" and a ja-JP device gives "en".
            var currentLanguage =
                SPUtil.getInstance()
                    .getString("k_language")
            if (StringUtils.isEmpty(currentLanguage)) {
                val sysLocale = Locale.getDefault()
                // 系统语言不在语言列表中时使用英语
                currentLanguage = if (isSupport(sysLocale.language)) {
                    // Device Chinese maps to "zh_TW" only for country TW; zh-HK and zh-CN both
                    // give "zh_CN". Device Greek "el" gives the GREEK key.
                    if ("zh" == sysLocale.language)
                        if ("tw" == sysLocale.country.lowercase(sysLocale)) TRADITIONAL_CHINESE else SIMPLIFIED_CHINESE
                    else if ("el" == sysLocale.language)
                        GREEK
                    else
                        sysLocale.language
                } else {
                    languagesList[ENGLISH]!!.language
                }
            }
            return currentLanguage!!
        }

    /**
     * Falls back to the English name for any key without an entry, such as a saved key outside
     * languagesNameList.
     */
    @JvmStatic
    val currentLanguageName: String?
        get() = if (languagesNameList.containsKey(currentLanguage)) languagesNameList[currentLanguage] else languagesNameList[ENGLISH]

    /**
     * Unlike currentLanguage, this maps any device Chinese locale to SIMPLIFIED_CHINESE without
     * checking the country or support. Only the two Chinese keys give true, so a zh-TW device with
     * nothing saved counts as Chinese through the simplified key.
     */
    val isChinese: Boolean
        get() {
            var language = SPUtil.getInstance().getString("k_language")
            if (TextUtils.isEmpty(language)) {
                val locale = Locale.getDefault()
                language = if ("zh" == locale.language) SIMPLIFIED_CHINESE else locale.language
            }
            return SIMPLIFIED_CHINESE == language || TRADITIONAL_CHINESE == language
        }

    /**
     * Matches against each Locale's language, not the map key. The GREEK entry is matched by "el".
     */
    private fun isSupport(language: String): Boolean {
        var result = false
        for (key in languagesList.keys) {
            val locale = languagesList[key]
            if (locale!!.language == language) {
                result = true
                break
            }
        }
        return result
    }

    /**
     * 英语
     */
    const val ENGLISH = "en"

    /**
     * 中文（简体）
     */
    const val SIMPLIFIED_CHINESE = "zh_CN"

    /**
     * 中文（繁体）
     */
    const val TRADITIONAL_CHINESE = "zh_TW"

    /**
     * 波兰语
     */
    const val POLISH = "pl"

    /**
     * 德语
     */
    const val GERMAN = "de"

    /**
     * 西班牙语
     */
    const val SPANISH = "es"

    /**
     * 法语
     */
    const val FRENCH = "fr"

    /**
     * 克罗地亚语
     */
    const val CROATIAN = "hr"

    /**
     * 匈牙利语
     */
    const val HUNGARIAN = "hu"

    /**
     * 韩语
     */
    const val KOREAN = "ko"

    /**
     * 荷兰语
     */
    const val DUTCH = "nl"

    /**
     * 葡萄牙语
     */
    const val PORTUGUESE = "pt"

    /**
     * 塞尔维亚语
     */
    const val SERB = "sr"

    /**
     * 土耳其语
     */
    const val TURKISH = "tr"

    /**
     * 意大利语
     */
    const val ITALIAN = "it"

    /**
     * 挪威语
     */
    const val NORWAY = "nb"

    /**
     * 瑞典语
     */
    const val SWEDEN = "sv"

    /**
     * 丹麦语
     */
    const val DANISH = "da"

    /**
     * 希腊语
     */
    const val GREEK = "grc"

    /**
     * 泰语
     */
    const val THAI = "th"

    /**
     * 立陶宛语
     */
    const val LITHUANIAN = "lt"

    /**
     * 罗马尼亚语
     */
    const val ROMANIAN = "ro"

    /**
     * 乌克兰语
     */
    const val UKRAINIAN = "uk"

    /**
     * 日语
     */
    const val JAPANESE = "ja"

    /**
     * 初始化语言列表
     */
    @JvmField
    var languagesList: HashMap<String, Locale> = object : HashMap<String, Locale>() {
        // Most Locales use the key as their language; the two Chinese keys instead share language
        // "zh" and differ by country, and GREEK's key differs from its Locale language.
        init {
            put(ENGLISH, Locale(ENGLISH))
            put(SIMPLIFIED_CHINESE, Locale("zh", "CN"))
            put(TRADITIONAL_CHINESE, Locale("zh", "TW"))
            put(POLISH, Locale(POLISH))
            put(GERMAN, Locale(GERMAN))
            put(SPANISH, Locale(SPANISH))
            put(FRENCH, Locale(FRENCH))
            put(CROATIAN, Locale(CROATIAN))
            put(HUNGARIAN, Locale(HUNGARIAN))
            put(KOREAN, Locale(KOREAN))
            put(DUTCH, Locale(DUTCH))
            put(PORTUGUESE, Locale(PORTUGUESE))
            put(SERB, Locale("sr"))
            put(TURKISH, Locale(TURKISH))
            put(ITALIAN, Locale(ITALIAN))
            put(NORWAY, Locale(NORWAY))
            put(SWEDEN, Locale(SWEDEN))
            put(DANISH, Locale(DANISH))
            put(GREEK, Locale("el"))
            put(THAI, Locale(THAI))
            put(LITHUANIAN, Locale(LITHUANIAN))
            put(ROMANIAN, Locale(ROMANIAN))
            put(UKRAINIAN, Locale(UKRAINIAN))
        }
    }

    /**
     * Keyed by the same constants as languagesList; currentLanguageName reads it with English as
     * the fallback.
     */
    @JvmField
    var languagesNameList: HashMap<String, String> = object : HashMap<String, String>() {
        init {
            put(ENGLISH, "English")
            put(SIMPLIFIED_CHINESE, "中文(简体)")
            put(TRADITIONAL_CHINESE, "中文(繁體)")
            put(POLISH, "Polski")
            put(GERMAN, "Deutsch")
            put(SPANISH, "Español")
            put(FRENCH, "Français")
            put(CROATIAN, "Hrvatska")
            put(HUNGARIAN, "Magyar")
            put(KOREAN, "한국어")
            put(DUTCH, "Nederlands")
            put(PORTUGUESE, "Português")
            put(SERB, "Srpski")
            put(TURKISH, "Türkçe")
            put(ITALIAN, "Italiano")
            put(NORWAY, "Norwegian")
            put(SWEDEN, "Svenska")
            put(DANISH, "Dansk")
            put(GREEK, "Ελληνικά")
            put(THAI, "ภาษาไทย")
            put(LITHUANIAN, "Lietuvos kalba")
            put(ROMANIAN, "Română")
            put(UKRAINIAN, "Українська мова")
        }
    }
}
