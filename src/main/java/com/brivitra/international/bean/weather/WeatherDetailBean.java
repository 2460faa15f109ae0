package com.brivitra.international.bean.weather;

import java.util.List;

/**
 * WeatherDetailBean
 * <p>天气详情</p>
 */
public class WeatherDetailBean {
    /**
     * 实时天气
     */
    public WeatherBean weatherNow;
    /**
     * 24小时天气预报
     */
    public List<WeatherTwentyFourBean> weather24h;
    /**
     * 7日天气预报
     */
    public List<WeatherSevenBean> weather7d;

}
