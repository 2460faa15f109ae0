/*
 * Holds one day of the seven-day forecast and turns it into display values. The icon and text
 * lookups use iconDay only, in the same way as WeatherBean, with a fallback to the 999 resources.
 * getSevenTime joins weekDay with a month-day string built from fxDate. getTemp joins the two
 * temperatures.
 */
package com.brivitra.international.bean.weather;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.ResourceUtil;
import com.lt.library.util.Utils;

/**
 * WeatherSevenBean
 * <p>7天天气</p>
 */
public class WeatherSevenBean {
    /**
     * 日期
     */
    public String fxDate;
    /**
     * 最高温度
     */
    public String tempMax;
    /**
     * 最低温度
     */
    public String tempMin;
    /**
     * 白天类型id
     */
    public String iconDay;
    /**
     * 晚上类型id
     */
    public String iconNight;
    /**
     * 白天描述
     */
    public String textDay;
    /**
     * 白天风速
     */
    public String windSpeedDay;
    /**
     * 白天风力等级
     */
    public String windScaleDay;
    /**
     * 获取周天
     */
    public String weekDay;

    public Drawable getWeatherDrawable() {
        // There is no empty check here: a null iconDay is concatenated as the text "null", and the
        // fallback applies only if that name resolves to 0.
        int id = ResourceUtil.getDrawableId("weather_" + iconDay);
        if (id == 0) {
            return Utils.getDrawable(R.drawable.weather_999);
        } else {
            return Utils.getDrawable(id);
        }
    }

    public String getWeatherString() {
        // Text lookup mirrors the drawable one and is also based on iconDay alone.
        int stringId = ResourceUtil.getStringId("energy_weather_" + iconDay);
        if (stringId == 0) {
            return Utils.getString(R.string.energy_weather_999);
        } else {
            return Utils.getString(stringId);
        }
    }


    public String getSevenTime() {
        // fxDate must follow the yyyy-MM-dd pattern for DateUtil.getTime; the separator placed
        // before the month-day part is a full-width comma.
        long time = DateUtil.getTime(fxDate, "yyyy-MM-dd");
        return weekDay + "，" + DateUtil.getMonthDay(time);
    }

    public String getTemp() {
        // Example: tempMax "30" and tempMin "21" give "30° / 21°"; a null field appears as the
        // text "null".
        return tempMax + "° / " + tempMin + "°";
    }
}
