/*
 * Weather fields with helpers that resolve an icon code to a drawable and a localized description
 * by resource name. Other helpers format sunrise and sunset for display.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.ResourceUtil;
import com.brivitra.international.utils.Utils;

public class WeatherBean {

    public String icon;//天气图标
    public String text;//天气描述
    public String tmp;//温度
    public String city;
    public String country;
    public String windSpd;//风速
    public long sunrise;
    public long sunset;


    public Drawable getWeatherDrawable(){
        // For icon "101" the lookup name is "weather_101". A returned id of 0 counts as missing
        // and falls back to the 999 resource; the same happens for strings below.
        int resId = ResourceUtil.getDrawableId("weather_"+icon);
        if(resId == 0){
            resId = R.drawable.weather_999;
        }
        return Utils.getDrawable(resId);
    }
    public String getWeatherString(){
        int resId = ResourceUtil.getStringId("energy_weather_"+icon);
        if(resId == 0){
            resId = R.string.energy_weather_999;
        }
        return Utils.getString(resId);

    }
    public String getSunriseTime(){
        // A zero timestamp means no value and is shown as "--".
        return sunrise == 0 ? "--" : DateUtil.timeToHHmm(sunrise);
    }
    public String getSunsetTime(){
        return sunset == 0 ? "--" : DateUtil.timeToHHmm(sunset);
    }
}
