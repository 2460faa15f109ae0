/*
 * Holds one hour of the 24-hour forecast. Its icon code is mapped to a drawable and a description
 * through resource names built from the code. The fixed 999 drawable or text is used whenever no
 * resource matches.
 */
package com.brivitra.international.bean.weather;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.brivitra.international.utils.ResourceUtil;
import com.lt.library.util.Utils;

/**
 * WeatherTwentyFourBean
 * <p>24小时天气实体类</p>
 */
public class WeatherTwentyFourBean {
    /**
     * 完整时间
     */
    public String fxTime;
    /**
     * 仅小时。每日0点为 00，每日1点为 01，每日22点为 22
     */
    public String hour;
    /**
     * 温度
     */
    public String temp;
    /**
     * 天气图标id
     */
    public String icon;
    /**
     * 描述
     */
    public String text;
    /**
     * 风速
     */
    public String windSpeed;
    /**
     * 风力等级
     */
    public String windScale;

    public Drawable getWeatherDrawable() {
        // No empty check: example icon "305" looks up weather_305, while a null icon becomes
        // "weather_null" and needs an id of 0 to fall back.
        int id = ResourceUtil.getDrawableId("weather_" + icon);
        if (id == 0) {
            return Utils.getDrawable(R.drawable.weather_999);
        } else {
            return Utils.getDrawable(id);
        }
    }

    public String getWeatherString() {
        // Text lookup with the energy_weather_ prefix; an id of 0 means no match and gives
        // energy_weather_999.
        int stringId = ResourceUtil.getStringId("energy_weather_" + icon);
        if (stringId == 0) {
            return Utils.getString(R.string.energy_weather_999);
        } else {
            return Utils.getString(stringId);
        }
    }
}
