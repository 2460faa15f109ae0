/*
 * Loads lookup tables that ship in the app's assets: countries, time zones, currencies, EU country
 * ids, safety parameters, charger and inverter rules, troubleshooting entries, meters and battery
 * data. Each getter reads its JSON file and parses it with fastjson into a new list on every call;
 * nothing is cached. The country and troubleshooting lists choose a Chinese or English file based
 * on Utils.isZH(). Most files are read through AssetUtils; the safety and troubleshooting files go
 * through FileUtils.
 */
package com.brivitra.international.utils;

import com.brivitra.international.bean.ChargerRuleBean;
import com.brivitra.international.bean.CountryBean;
import com.brivitra.international.bean.CurrencyBean;
import com.brivitra.international.bean.InverterRuleBean;
import com.brivitra.international.bean.MeterDictBean;
import com.brivitra.international.bean.SafetyBean;
import com.brivitra.international.bean.TimeZoneBean;
import com.brivitra.international.bean.TroubleshootingBean;
import com.brivitra.international.bean.battery.BatteryTypeBean;
import com.brivitra.international.bean.battery.LocalBatteryPowerBean;
import com.alibaba.fastjson.JSON;
import com.lt.library.util.Utils;

import java.util.List;

public class LocalDictionary {
    public static List<CountryBean.ListBean> getCountry(){
        // The language is checked on every call, so a change of locale takes effect on the next
        // call.
        if(Utils.isZH()){
            return JSON.parseArray(AssetUtils.getFromAssets(Utils.getContext(),"country_cn.json"), CountryBean.ListBean.class);
        }else{
            return JSON.parseArray(AssetUtils.getFromAssets(Utils.getContext(),"country_us.json"), CountryBean.ListBean.class);
        }
    }

    public static List<TimeZoneBean.ListBean> getTimeZone(){
        return JSON.parseArray(AssetUtils.getFromAssets(Utils.getContext(),"timezone.json"), TimeZoneBean.ListBean.class);
    }

    public static List<CurrencyBean.ListBean> getCurrencyUnit(){
        return JSON.parseArray(AssetUtils.getFromAssets(Utils.getContext(),"currency.json"), CurrencyBean.ListBean.class);
    }

    public static List<Integer> getEuList(){
        // The file is parsed as a plain JSON array of integers.
        return JSON.parseArray(AssetUtils.getFromAssets(Utils.getContext(),"eu_country.json"), Integer.class);
    }

    public static List<SafetyBean> getSafetyList(){
        // Read through FileUtils instead of AssetUtils.
        return JSON.parseArray(FileUtils.getFromAssets(Utils.getContext(),"safetyparams.json"), SafetyBean.class);
    }

    public static List<ChargerRuleBean.ListBean> getChargerList(){
        return JSON.parseArray(AssetUtils.getFromAssets(Utils.getContext(),"charger_rule.json"), ChargerRuleBean.ListBean.class);
    }

    public static List<InverterRuleBean.ListBean> getInvRuleList(){
        return JSON.parseArray(AssetUtils.getFromAssets(Utils.getContext(),"inverter_rule.json"), InverterRuleBean.ListBean.class);
    }

    public static List<TroubleshootingBean> getTroubleshootingList(){
        if(Utils.isZH()){
            // As with getCountry, the file is chosen per call by language.
            return JSON.parseArray(FileUtils.getFromAssets(Utils.getContext(),"troubleshooting_zh_cn.json"), TroubleshootingBean.class);
        }else{
            return JSON.parseArray(FileUtils.getFromAssets(Utils.getContext(),"troubleshooting_en.json"), TroubleshootingBean.class);
        }
    }

    public static List<MeterDictBean.ListBean> getMeterList(){
        // Uses the same bean type as getPmuMeterList but reads a different asset file.
        return JSON.parseArray(AssetUtils.getFromAssets(Utils.getContext(),"meter.json"), MeterDictBean.ListBean.class);
    }

    public static List<BatteryTypeBean.InvBatteryBean> getLocalBatteryType(){
        return JSON.parseArray(AssetUtils.getFromAssets(Utils.getContext(),"battery_type.json"), BatteryTypeBean.InvBatteryBean.class);
    }

    public static List<LocalBatteryPowerBean> getPowerList(){
        // Each call parses battery_power.json again, so callers that need the list more than once
        // should keep the result.
        return JSON.parseArray(AssetUtils.getFromAssets(Utils.getContext(),"battery_power.json"), LocalBatteryPowerBean.class);
    }

    public static List<MeterDictBean.ListBean> getPmuMeterList(){
        // PMU meters share MeterDictBean.ListBean with getMeterList, so both lists can go to the
        // same consumers.
        return JSON.parseArray(AssetUtils.getFromAssets(Utils.getContext(),"pmu_meter.json"), MeterDictBean.ListBean.class);
    }
}
