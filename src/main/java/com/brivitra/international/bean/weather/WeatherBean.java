/*
 * Holds the current weather as received and turns it into display values. The icon code is mapped
 * to a drawable and a text by looking up resources named from it. A fixed "999" drawable or text
 * is used when the code is empty or no resource matches. Sunrise and sunset become HH:mm text, or
 * "--" when unset.
 */
package com.brivitra.international.bean.weather;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.brivitra.international.R;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.ResourceUtil;
import com.lt.library.util.Utils;

/**
 * WeatherBean
 */
public class WeatherBean {
    /**
     * 国家
     */
    public String country;
    /**
     * 城市
     */
    public String city;
    /**
     * 日出时间
     */
    public long sunrise;
    /**
     * 日落时间
     */
    public long sunset;
    /**
     * 温度
     */
    public String tmp;
    /**
     * 风速
     */
    public String windSpd;
    /**
     * 类型id
     */
    public String icon;
    /**
     * 描述
     */
    public String text;

    public Drawable getWeatherDrawable() {
        // A null or empty icon goes straight to the fallback without a lookup.
        if (TextUtils.isEmpty(icon)) {
            return Utils.getDrawable(R.drawable.weather_999);
        }
        // Example: icon "101" looks up weather_101; an id of 0 is taken as not found and gives the
        // fallback drawable.
        int id = ResourceUtil.getDrawableId("weather_" + icon);
        if (id == 0) {
            return Utils.getDrawable(R.drawable.weather_999);
        } else {
            return Utils.getDrawable(id);
        }
    }

    public String getWeatherString() {
        if (TextUtils.isEmpty(icon)) {
            return Utils.getString(R.string.energy_weather_999);
        }
        // Same lookup scheme for the text, using the energy_weather_ prefix and the
        // energy_weather_999 fallback.
        int stringId = ResourceUtil.getStringId("energy_weather_" + icon);
        if (stringId == 0) {
            return Utils.getString(R.string.energy_weather_999);
        } else {
            return Utils.getString(stringId);
        }
    }

    public String getSunriseTime() {
        // 0 means no time and shows as "--"; any other value is formatted by DateUtil.timeToHHmm.
        return sunrise == 0 ? "--" : DateUtil.timeToHHmm(sunrise);
    }

    public String getSunsetTime() {
        // Same rule as sunrise, so the two always show the same placeholder when unset.
        return sunset == 0 ? "--" : DateUtil.timeToHHmm(sunset);
    }
}
