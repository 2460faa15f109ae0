/*
 * Looks up dictionary data for devices, meters, batteries, grid-safety standards, countries and
 * other settings, and builds fixed option lists of localized labels. Each lookup parses a JSON
 * array stored in SPUtil under a fixed key, and does so again on every call. For most keys it
 * falls back to LocalDictionary when parsing yields null or an empty list; the monitor rules and
 * device pictures have no fallback. Serial numbers are classified by prefix matching against these
 * rule lists, and the name getters walk the list returned by the matching list getter. The fixed
 * lists pair an integer mode with an R.string label, and their getters map a mode or index back to
 * that label, returning an empty string when nothing fits.
 */
package com.brivitra.international.utils;

import com.brivitra.international.R;
import com.brivitra.international.base.ext.PermissionExtKt;
import com.brivitra.international.bean.ChargerRuleBean;
import com.brivitra.international.bean.CountryBean;
import com.brivitra.international.bean.CurrencyBean;
import com.brivitra.international.bean.DevicePicBean;
import com.brivitra.international.bean.DictionariesMap;
import com.brivitra.international.bean.InverterRuleBean;
import com.brivitra.international.bean.MeterDictBean;
import com.brivitra.international.bean.MonitorRuleBean;
import com.brivitra.international.bean.MultipleFilterBean;
import com.brivitra.international.bean.SafetyBean;
import com.brivitra.international.bean.SortFilterCapacityBean;
import com.brivitra.international.bean.TimeZoneBean;
import com.brivitra.international.bean.TroubleshootingBean;
import com.brivitra.international.bean.battery.BatteryTypeBean;
import com.brivitra.international.bean.battery.LocalBatteryPowerBean;
import com.brivitra.international.constant.PmuFuncCode;
import com.brivitra.international.dialog.InverterFilterDialog;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.InvListBean;
import com.alibaba.fastjson.JSON;
import com.lt.library.util.LogUtils;
import com.lt.library.util.SPUtil;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public class Dictionaries {

    /**
     * Joins the head from getDeviceSsidHead with the last four characters of the serial. For
     * example, a serial ending in "5678" whose rule head is "H_" gives "H_5678", and with no
     * matching rule the head is "" so only "5678" is returned. The serial must be non-null and at
     * least four characters long, or substring throws.
     */
    public static String getSsid(String deviceSno) {
        return getDeviceSsidHead(deviceSno) + deviceSno.substring(deviceSno.length() - 4);
    }
    /**
     * Returns the type of the first monitor rule, in stored order, whose starthead prefixes the
     * serial. It returns -1 for a null or empty serial, when the stored rules parse to null, and
     * when no prefix matches. Unlike most getters here there is no LocalDictionary fallback, so
     * with nothing stored every serial is -1.
     */
    public static int getDeviceType(String sno) {
        if (sno == null || sno.isEmpty()){
            return  -1;
        }
        List<MonitorRuleBean.ListBean> listBeans = JSON.parseArray(SPUtil.getInstance().getString("k_monitor_rule"), MonitorRuleBean.ListBean.class);
        if (listBeans == null) {
            return -1;
        }
        for (MonitorRuleBean.ListBean listBean : listBeans) {
            if (sno.startsWith(listBean.starthead)) {
                return listBean.type;
            }
        }
        return -1;
    }

    /**
     * True only when getDeviceType returns 11; every call parses the stored monitor rules again.
     */
    public static boolean isAilogger(String deviceSno) {
        return getDeviceType(deviceSno) == 11;
    }

    /**
     * True only when getDeviceType returns 13.
     */
    public static boolean isAiHub(String deviceSno) {
        return getDeviceType(deviceSno) == 13;
    }

    /**
     * Tests the same type code, 11, as isAilogger, so the two give the same answer for every
     * serial.
     */
    public static boolean has4DI(String deviceSno) {
        return getDeviceType(deviceSno) == 11;
    }

    /**
     * Unlike getDeviceType, the loop does not stop at the first match, so when several startheads
     * prefix the serial, the ssid of the last matching rule in stored order wins. It returns ""
     * when no rules are stored or none matches. The serial must be non-null.
     */
    public static String getDeviceSsidHead(String deviceSno) {
        String head = "";
        List<MonitorRuleBean.ListBean> listBeans = JSON.parseArray(SPUtil.getInstance().getString("k_monitor_rule"), MonitorRuleBean.ListBean.class);
        if (listBeans == null) {
            return head;
        }
        for (MonitorRuleBean.ListBean listBean : listBeans) {
            if (deviceSno.startsWith(listBean.starthead)){
                head = listBean.ssid;
            }
        }
        return head;
    }

    /**
     * Builds the meter choices offered for a set of inverters: a "none" entry first, then the
     * meters of each inverter's dictionary entry, with repeats removed.
     */
    public static List<MeterDictBean.ListBean.Meter> getMeterList(List<InvListBean.InvBean> mInverterList) {
        List<MeterDictBean.ListBean> list = JSON.parseArray(SPUtil.getInstance().getString("k_meter_list_new"), MeterDictBean.ListBean.class);
        if (list == null || list.isEmpty()) {
            // Falls back to the built-in meter dictionary when nothing usable is stored.
            list = LocalDictionary.getMeterList();
        }
        List<MeterDictBean.ListBean.Meter> meterList = new ArrayList<>();
        // Code 255 with the localized "none" label is placed first, so it heads the result
        // whenever the inverter list is non-empty.
        MeterDictBean.ListBean.Meter none = new MeterDictBean.ListBean.Meter();
        none.meterCode = 255;
        none.meterName = Utils.getString(R.string.none);
        meterList.add(none);
        // With no inverters, the meter list of the default entry (invType -1) is returned as is.
        // The dictionary must hold such an entry, or get() throws NoSuchElementException.
        if (mInverterList == null || mInverterList.isEmpty()) {
            return list.parallelStream().filter(mulit -> mulit.invType == -1).findFirst().get().meter;
        } else {
            for (InvListBean.InvBean invBean : mInverterList) {
                // An inverter whose isn starts with "LM" adds one fixed meter with code 11 and
                // skips the dictionary lookup entirely.
                if (invBean.isn.startsWith("LM")){
                    MeterDictBean.ListBean.Meter esmeter = new MeterDictBean.ListBean.Meter();
                    esmeter.meterCode = 11;
                    esmeter.meterName = "Solplanet CT";
                    meterList.add(esmeter);
                    continue;
                }
                // Otherwise the meters of the first entry whose invType equals the inverter's mty
                // are appended, and the default -1 entry's meters are used when no entry matches.
                // For example, with inverters of mty 2 and 9 where only 2 is listed, the result
                // holds the meters of entry 2 followed by those of the default entry.
                if (list.parallelStream().anyMatch(mulit -> mulit.invType == invBean.mty)){
                    meterList.addAll(list.parallelStream().filter(mulit->mulit.invType == invBean.mty).findFirst().get().meter);
                }else{
                    meterList.addAll(list.parallelStream().filter(mulit -> mulit.invType == -1).findFirst().get().meter);
                }
            }
            // distinct uses Meter's equals and keeps the first occurrence, because the stream is
            // ordered. So "none" stays first, and a meter shared by several inverters appears
            // once.
            return meterList.parallelStream().distinct().collect(Collectors.toList());
        }

    }

    /**
     * Returns the name of the first meter in getMeterList whose meterCode equals meterType, or ""
     * when none does. For example, 255 gives the "none" label, but only when the inverter list is
     * non-empty.
     */
    public static String getMeterType(List<InvListBean.InvBean> mInverterList, int meterType) {
        List<MeterDictBean.ListBean.Meter> meter = getMeterList(mInverterList);
        for (MeterDictBean.ListBean.Meter meter1 : meter) {
            if (meterType == meter1.meterCode){
                return meter1.meterName;
            }
        }
        return "";
    }

    /**
     * Returns the battery factories for an inverter type. The first entry whose invType matches
     * exactly is used; failing that, the first entry with invType -1; failing both, a new empty
     * list.
     */
    public static List<BatteryTypeBean.InvBatteryBean.ListBean> getBatteryType(int invType) {
        List<BatteryTypeBean.InvBatteryBean> batteryBeans = JSON.parseArray(SPUtil.getInstance().getString("k_battery_list"), BatteryTypeBean.InvBatteryBean.class);
        if (batteryBeans == null || batteryBeans.isEmpty()) {
            batteryBeans = LocalDictionary.getLocalBatteryType();
        }
        for (BatteryTypeBean.InvBatteryBean batteryBean : batteryBeans) {
            if (invType == batteryBean.invType) {
                return batteryBean.factory;
            }
        }
        for (BatteryTypeBean.InvBatteryBean batteryBean : batteryBeans) {
            if (batteryBean.invType == -1) {
                return batteryBean.factory;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns "factoryName,batteryName" for the battery with the given factoryId and batteryId.
     * When nothing matches, it falls back to the first factory's first battery, so the list from
     * getBatteryType and that factory's child list must both be non-empty or get(0) throws.
     */
    public static String getBatteryName(int factoryID, int batteryType, int invType) {
        List<BatteryTypeBean.InvBatteryBean.ListBean> batteryBeans = getBatteryType(invType);
        for (BatteryTypeBean.InvBatteryBean.ListBean beans : batteryBeans) {
            if (beans.factoryId == factoryID) {
                for (BatteryTypeBean.InvBatteryBean.ListBean.ChildBean batteryName : beans.child) {
                    if (batteryName.batteryId == batteryType) {
                        return beans.factoryName + "," + batteryName.batteryName;
                    }
                }
            }
        }
        return batteryBeans.get(0).factoryName + "," + batteryBeans.get(0).child.get(0).batteryName;
    }

    /**
     * Returns supportBatteryLight() of the battery matched by factory and battery id within the
     * invType's factories, logging the value first. It returns false when the factory or the
     * battery is not found.
     */
    public static boolean supperLED(int factoryID, int batteryId, int invType) {
        List<BatteryTypeBean.InvBatteryBean.ListBean> batteryBeans = getBatteryType(invType);
        for (BatteryTypeBean.InvBatteryBean.ListBean beans : batteryBeans) {
            if (beans.factoryId == factoryID) {
                for (BatteryTypeBean.InvBatteryBean.ListBean.ChildBean batteryName : beans.child) {
                    if (batteryName.batteryId == batteryId) {
                        LogUtils.INSTANCE.debugInfo(String.valueOf(batteryName.supportBatteryLight()));
                        return batteryName.supportBatteryLight();
                    }
                }
            }
        }
        return false;
    }


    /**
     * Parses the safety groups afresh on each call, falling back to LocalDictionary when nothing
     * usable is stored.
     */
    public static List<SafetyBean> getSafetyList() {
        List<SafetyBean> list = JSON.parseArray(SPUtil.getInstance().getString("k_safety_list"), SafetyBean.class);
        if (list == null || list.isEmpty()) {
            list = LocalDictionary.getSafetyList();
        }
        return list;
    }

    /**
     * Removes entries from each group's safe list in place. With a null readLevel, every entry
     * that has configParams is removed. Otherwise the rule in the comment below applies, and it
     * classifies BrivitraResposity.psno at the time of the call.
     */
    public static List<SafetyBean> getWholeSafetyList(List<Integer> readLevel) {
        List<SafetyBean> safetyBeanList = getSafetyList();
        if (readLevel == null) {
            for (SafetyBean safetyBean : safetyBeanList) {
                safetyBean.safe.removeIf(bean -> !bean.configParams.isEmpty());
            }
        } else {
            for (SafetyBean safetyBean : safetyBeanList) {
                // When the device in BrivitraResposity.psno is neither an Ailogger nor an AiHub,
                // only entries whose realCode is in readLevel are removed. For those two device
                // types, entries that have configParams are removed as well.
                safetyBean.safe.removeIf(bean -> (!isAilogger(BrivitraResposity.psno) && !isAiHub(BrivitraResposity.psno)) ? readLevel.contains(bean.realCode) : readLevel.contains(bean.realCode) || !bean.configParams.isEmpty());
            }
        }
        // Groups can be left with an empty safe list here; getSafetyListByRead drops such groups.
        return safetyBeanList;
    }

    /**
     * Filters twice. getWholeSafetyList first removes entries whose realCode is in readLevel; this
     * method then keeps only entries whose safety is in readLevel. For example, with readLevel [5,
     * 7], an entry survives only if its safety is 5 or 7 and its realCode is neither 5 nor 7.
     */
    public static List<SafetyBean> getSafetyListByRead(List<Integer> readLevel) {
        List<SafetyBean> safetyBeanList = getWholeSafetyList(readLevel);
        Iterator<SafetyBean> iterator = safetyBeanList.iterator();
        while (iterator.hasNext()) {
            SafetyBean safetyBean = iterator.next();
            if (readLevel != null) {
                safetyBean.safe.removeIf(bean -> !readLevel.contains(bean.safety));
            }
            // Groups left with no entries are dropped, and this happens even when readLevel is
            // null.
            if (safetyBean.safe.isEmpty()) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing from the list inside the loop would raise.
                iterator.remove();
            }
        }
        return safetyBeanList;
    }

    /**
     * Code 64 returns a fixed name without reading the dictionary. Any other code returns the
     * safetyName of the first entry, across all groups in order, whose safety equals it, or ""
     * when none does.
     */
    public static String getCurrentSafetyName(int current) {
        if (current == 64) {
            return "EN 50549-1";
        }
        List<SafetyBean> list = getSafetyList();
        for (SafetyBean safetyBean : list) {
            for (SafetyBean.SafeBean safeBean : safetyBean.safe) {
                if (safeBean.safety == current) {
                    return safeBean.safetyName;
                }
            }
        }
        return "";
    }

    /**
     * Returns the country of the group holding the first entry whose safety equals current. Code
     * 64 and unmatched codes both give "".
     */
    public static String getSafetyCountryName(int current) {
        if (current == 64) {
            return "";
        }
        List<SafetyBean> list = getSafetyList();
        for (SafetyBean safetyBean : list) {
            for (SafetyBean.SafeBean safeBean : safetyBean.safe) {
                if (safeBean.safety == current) {
                    return safetyBean.country;
                }
            }
        }
        return "";
    }

    /**
     * Returns the matched entry's frequency. Code 64 and unmatched codes both give 1.
     */
    public static int getCurrentSafetyFrequency(int current) {
        if (current == 64) {
            return 1;
        }
        List<SafetyBean> list = getSafetyList();
        for (SafetyBean safetyBean : list) {
            for (SafetyBean.SafeBean safeBean : safetyBean.safe) {
                if (safeBean.safety == current) {
                    return safeBean.frequency;
                }
            }
        }
        return 1;
    }

    /**
     * Chart items 1 to 8 are always present.
     */
    public static List<InverterFilterDialog.ChartFilterBean> getInverterChartType(boolean hasBat, boolean istriple) {
        List<InverterFilterDialog.ChartFilterBean> chartFilterBeans = new ArrayList<>();
        chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_input_v), 1));
        chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_input_current), 2));
        chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_output_v), 3));
        chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_output_current), 4));
        chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_output_p), 5));
        chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_input_p), 6));
        chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_frequency), 7));
        chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_temperature), 8));
        // With a battery, items 10 to 14 are added whatever istriple is. Item 9 is added only when
        // there is no battery and istriple is false. So a battery gives 13 items, a single-phase
        // setup without battery gives 9, and a triple setup without battery gives 8.
        if (hasBat){
            chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_soc), 10));
            chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_eps_load_v), 11));
            chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_eps_load_current), 12));
            chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_eps_load_active_p), 13));
            chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_eps_load_reactive_p), 14));
        }else if (!istriple) {
            chartFilterBeans.add(new InverterFilterDialog.ChartFilterBean(Utils.getString(R.string.energy_inverter_str_current), 9));
        }
        return chartFilterBeans;
    }

    /**
     * Country list, with the LocalDictionary fallback; getCountryNameByCode searches it.
     */
    public static List<CountryBean.ListBean> getCountryList() {
        List<CountryBean.ListBean> list = JSON.parseArray(SPUtil.getInstance().getString("k_country_list"), CountryBean.ListBean.class);
        if (list == null || list.isEmpty()) {
            list = LocalDictionary.getCountry();
        }
        return list;
    }

    /**
     * Time zones from storage, or LocalDictionary when nothing usable is stored.
     */
    public static List<TimeZoneBean.ListBean> getTimeZoneList() {
        List<TimeZoneBean.ListBean> mTimeZoneBeans = JSON.parseArray(SPUtil.getInstance().getString("k_time_zone_list"), TimeZoneBean.ListBean.class);
        if (mTimeZoneBeans == null || mTimeZoneBeans.isEmpty()) {
            mTimeZoneBeans = LocalDictionary.getTimeZone();
        }
        return mTimeZoneBeans;
    }

    /**
     * Currency units from storage, or LocalDictionary when nothing usable is stored.
     */
    public static List<CurrencyBean.ListBean> getCurrencyList() {
        List<CurrencyBean.ListBean> mCurrencyBeans = JSON.parseArray(SPUtil.getInstance().getString("k_currency_list"), CurrencyBean.ListBean.class);
        if (mCurrencyBeans == null || mCurrencyBeans.isEmpty()) {
            mCurrencyBeans = LocalDictionary.getCurrencyUnit();
        }
        return mCurrencyBeans;
    }

    /**
     * The order matters: getPlantType reads this list with 1-based type codes.
     */
    public static List<String> getPlantTypeList() {
        List<String> plantList = new ArrayList<>();
        plantList.add(Utils.getString(R.string.energy_choose_plant_type1));
        plantList.add(Utils.getString(R.string.energy_choose_plant_type2));
        plantList.add(Utils.getString(R.string.energy_choose_plant_type3));
        plantList.add(Utils.getString(R.string.energy_choose_plant_type4));
        return plantList;
    }

    /**
     * Type codes are 1-based. For example, 2 gives the second label, while 0 and 5 both give "".
     */
    public static String getPlantType(int type) {
        List<String> list = getPlantTypeList();
        if (type > 0 && type <= list.size()){
            return list.get(type-1);
        }
        return "";
    }

    public static List<String> getGridTypeList() {
        List<String> gridList = new ArrayList<>();
        gridList.add(Utils.getString(R.string.energy_choose_plant_grid_type1));
        gridList.add(Utils.getString(R.string.energy_choose_plant_grid_type2));
        gridList.add(Utils.getString(R.string.energy_choose_plant_grid_type3));
        return gridList;
    }

    /**
     * Type codes are 1-based, so only 1 to 3 give a label.
     */
    public static String getGridType(int type) {
        List<String> list = getGridTypeList();
        if (type > 0 && type <= list.size()){
            return list.get(type-1);
        }
        return "";
    }

    public static List<String> getInvestTypeList() {
        List<String> investList = new ArrayList<>();
        investList.add(Utils.getString(R.string.energy_choose_plant_invest_type1));
        investList.add(Utils.getString(R.string.energy_choose_plant_invest_type2));
        investList.add(Utils.getString(R.string.energy_choose_plant_invest_type3));
        investList.add(Utils.getString(R.string.energy_choose_plant_invest_type4));
        return investList;
    }

    /**
     * Type codes are 1-based, so only 1 to 4 give a label.
     */
    public static String getInvestType(int type) {
        List<String> list = getInvestTypeList();
        if (type > 0 && type <= list.size()){
            return list.get(type-1);
        }
        return "";
    }


    public static List<String> getLimitModeList() {
        List<String> limitModeList = new ArrayList<>();
        limitModeList.add(Utils.getString(R.string.energy_zero_export_limit_mode_total));
        limitModeList.add(Utils.getString(R.string.energy_zero_export_limit_mode_single));
        return limitModeList;
    }

    /**
     * Unlike the plant getters, the index is 0-based: 0 gives the total label, 1 the single label,
     * and anything else "".
     */
    public static String getLimitModeList(int index) {
        List<String> limitModeList = getLimitModeList();
        if (index >= 0 && index < limitModeList.size()) {
            return limitModeList.get(index);
        }
        return "";
    }
    public static List<String> getMeteringMethodList() {
        List<String> meteringMethodList = new ArrayList<>();
        meteringMethodList.add(Utils.getString(R.string.energy_zero_metering_method_item1));
        meteringMethodList.add(Utils.getString(R.string.energy_zero_metering_method_item2));
        return meteringMethodList;
    }

    /**
     * Uses the same labels as getMeteringMethodList, with modes 0 and 1 equal to their positions
     * there.
     */
    public static List<DictionariesMap> getMeteringMethodDictList() {
        List<DictionariesMap> meteringMethodDict = new ArrayList<>();
        meteringMethodDict.add(new DictionariesMap(0, Utils.getString(R.string.energy_zero_metering_method_item1)));
        meteringMethodDict.add(new DictionariesMap(1, Utils.getString(R.string.energy_zero_metering_method_item2)));
        return meteringMethodDict;
    }

    /**
     * Index is 0-based; values outside 0..1 give "".
     */
    public static String getMeteringMethod(int index) {
        List<String> list = getMeteringMethodList();
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }
        return "";
    }

    public static List<String> getUsageTypeList() {
        List<String> usageTypeList = new ArrayList<>();
        usageTypeList.add(Utils.getString(R.string.energy_zero_usage_type_domestic_installations));
        usageTypeList.add(Utils.getString(R.string.energy_zero_usage_type_non_domesticinstallations));
        return usageTypeList;
    }

    /**
     * Index is 0-based; values outside 0..1 give "".
     */
    public static String getUsageTypeList(int index) {
        List<String> list = getUsageTypeList();
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }
        return "";
    }

    /**
     * Modes 0 to 9 are contiguous, so here each mode equals its list position.
     */
    public static List<DictionariesMap> getOverFrequencyModeList() {
        List<DictionariesMap> overFrequencyList = new ArrayList<>();
        overFrequencyList.add(new DictionariesMap(0, Utils.getString(R.string.energy_active_over_fre_mode0)));
        overFrequencyList.add(new DictionariesMap(1, Utils.getString(R.string.energy_active_over_fre_mode1)));
        overFrequencyList.add(new DictionariesMap(2, Utils.getString(R.string.energy_active_over_fre_mode2)));
        overFrequencyList.add(new DictionariesMap(3, Utils.getString(R.string.energy_active_over_fre_mode3)));
        overFrequencyList.add(new DictionariesMap(4, Utils.getString(R.string.energy_active_over_fre_mode4)));
        overFrequencyList.add(new DictionariesMap(5, Utils.getString(R.string.energy_active_over_fre_mode5)));
        overFrequencyList.add(new DictionariesMap(6, Utils.getString(R.string.energy_active_over_fre_mode6)));
        overFrequencyList.add(new DictionariesMap(7, Utils.getString(R.string.energy_active_over_fre_mode7)));
        overFrequencyList.add(new DictionariesMap(8, Utils.getString(R.string.energy_active_over_fre_mode8)));
        overFrequencyList.add(new DictionariesMap(9, Utils.getString(R.string.energy_active_over_fre_mode9)));
        return overFrequencyList;
    }

    /**
     * Mode 0 reuses the over-frequency mode-0 label, and modes 3 and 4 are absent. Modes therefore
     * differ from positions: mode 5 sits at position 3.
     */
    public static List<DictionariesMap> getUnderFrequencyModeList() {
        List<DictionariesMap> underFrequencyList = new ArrayList<>();
        underFrequencyList.add(new DictionariesMap(0, Utils.getString(R.string.energy_active_over_fre_mode0)));
        underFrequencyList.add(new DictionariesMap(1, Utils.getString(R.string.modbus_45432_mode1)));
        underFrequencyList.add(new DictionariesMap(2, Utils.getString(R.string.modbus_45432_mode2)));
        underFrequencyList.add(new DictionariesMap(5, Utils.getString(R.string.modbus_45432_mode5)));
        underFrequencyList.add(new DictionariesMap(6, Utils.getString(R.string.modbus_45432_mode6)));
        underFrequencyList.add(new DictionariesMap(7, Utils.getString(R.string.modbus_45432_mode7)));
        underFrequencyList.add(new DictionariesMap(8, Utils.getString(R.string.modbus_45432_mode8)));
        return underFrequencyList;
    }

    /**
     * Matches by mode, not position, and builds the list twice (once to check, once to fetch).
     * Negative or absent modes give "".
     */
    public static String getOverFrequencyMode(int mode) {
        if (mode < 0 || getOverFrequencyModeList().parallelStream().noneMatch(item -> item.mode == mode)) {
            return "";
        } else {
            return getOverFrequencyModeList().parallelStream().filter(item -> item.mode == mode).findFirst().get().description;
        }
    }

    /**
     * Matches by mode against the under-frequency list. For example, 3 gives "" because that mode
     * is absent, while 5 gives its label.
     */
    public static String getUnderFrequencyMode(int mode) {
        if (mode < 0 || getUnderFrequencyModeList().parallelStream().noneMatch(item -> item.mode == mode)) {
            return "";
        } else {
            return getUnderFrequencyModeList().parallelStream().filter(item -> item.mode == mode).findFirst().get().description;
        }
    }

    /**
     * Mode 6 is absent, so modes 7 and 8 sit at positions 6 and 7.
     */
    public static List<DictionariesMap> getOverVolModeList() {
        List<DictionariesMap> overVolList = new ArrayList<>();
        overVolList.add(new DictionariesMap(0, Utils.getString(R.string.energy_active_over_vol_mode0)));
        overVolList.add(new DictionariesMap(1, Utils.getString(R.string.energy_active_over_vol_mode1)));
        overVolList.add(new DictionariesMap(2, Utils.getString(R.string.energy_active_over_vol_mode2)));
        overVolList.add(new DictionariesMap(3, Utils.getString(R.string.energy_active_over_vol_mode3)));
        overVolList.add(new DictionariesMap(4, Utils.getString(R.string.energy_active_over_vol_mode4)));
        overVolList.add(new DictionariesMap(5, Utils.getString(R.string.energy_active_over_vol_mode5)));
        overVolList.add(new DictionariesMap(7, Utils.getString(R.string.energy_active_over_vol_mode7)));
        overVolList.add(new DictionariesMap(8, Utils.getString(R.string.energy_active_over_vol_mode8)));
        return overVolList;
    }

    /**
     * Matches by mode; 6, negative values and values above 8 give "".
     */
    public static String getOverVolMode(int mode) {
        if (mode < 0 || getOverVolModeList().parallelStream().noneMatch(item -> item.mode == mode)) {
            return "";
        } else {
            return getOverVolModeList().parallelStream().filter(item -> item.mode == mode).findFirst().get().description;
        }
    }

    /**
     * Modes 0 to 3 are contiguous and equal their list positions.
     */
    public static List<DictionariesMap> getUnderVolModeList() {
        List<DictionariesMap> underVolList = new ArrayList<>();
        underVolList.add(new DictionariesMap(0, Utils.getString(R.string.energy_active_under_vol_mode0)));
        underVolList.add(new DictionariesMap(1, Utils.getString(R.string.energy_active_under_vol_mode1)));
        underVolList.add(new DictionariesMap(2, Utils.getString(R.string.energy_active_under_vol_mode2)));
        underVolList.add(new DictionariesMap(3, Utils.getString(R.string.energy_active_under_vol_mode3)));
        return underVolList;
    }


    public static List<DictionariesMap> getDynamicModeList() {
        List<DictionariesMap> dynamicModeList = new ArrayList<>();
        dynamicModeList.add(new DictionariesMap(0, Utils.getString(R.string.energy_inverter_dynamic_type0)));
        dynamicModeList.add(new DictionariesMap(1, Utils.getString(R.string.energy_inverter_dynamic_type1)));
        dynamicModeList.add(new DictionariesMap(2, Utils.getString(R.string.energy_inverter_dynamic_type2)));
        return dynamicModeList;
    }

    public static List<DictionariesMap> getDynamicCurrentModeList() {
        List<DictionariesMap> dynamicCurrentModeList = new ArrayList<>();
        dynamicCurrentModeList.add(new DictionariesMap(0, Utils.getString(R.string.energy_inverter_dynamic_current0)));
        dynamicCurrentModeList.add(new DictionariesMap(1, Utils.getString(R.string.energy_inverter_dynamic_current1)));
        dynamicCurrentModeList.add(new DictionariesMap(2, Utils.getString(R.string.energy_inverter_dynamic_current2)));
        dynamicCurrentModeList.add(new DictionariesMap(3, Utils.getString(R.string.energy_inverter_dynamic_current3)));
        return dynamicCurrentModeList;
    }

    public static List<DictionariesMap> getDynamicActiveModeList() {
        List<DictionariesMap> dynamicActiveModeList = new ArrayList<>();
        dynamicActiveModeList.add(new DictionariesMap(0, Utils.getString(R.string.energy_inverter_dynamic_active_mode0)));
        dynamicActiveModeList.add(new DictionariesMap(1, Utils.getString(R.string.energy_inverter_dynamic_active_mode1)));
        dynamicActiveModeList.add(new DictionariesMap(2, Utils.getString(R.string.energy_inverter_dynamic_active_mode2)));
        dynamicActiveModeList.add(new DictionariesMap(3, Utils.getString(R.string.energy_inverter_dynamic_active_mode3)));
        return dynamicActiveModeList;
    }

    /**
     * True when any charger rule's starthead prefixes the serial. The serial must be non-null.
     */
    public static boolean isCharger(String sno) {
        List<ChargerRuleBean.ListBean> listBeans = getChargerList();
        for (ChargerRuleBean.ListBean listBean : listBeans) {
            if (sno.startsWith(listBean.starthead)) {
                return true;
            }
        }
        return false;
    }
    /**
     * True when any inverter rule's starthead prefixes the serial. The serial must be non-null.
     */
    public static boolean isDragonInv(String sno) {
        List<InverterRuleBean.ListBean> listBeans = getInverterRule();
        for (InverterRuleBean.ListBean listBean : listBeans) {
            if (sno.startsWith(listBean.starthead)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Charger prefix rules from storage, or LocalDictionary when nothing usable is stored.
     */
    public static List<ChargerRuleBean.ListBean> getChargerList() {
        List<ChargerRuleBean.ListBean> listBeans = JSON.parseArray(SPUtil.getInstance().getString("k_charger_rule"), ChargerRuleBean.ListBean.class);
        if (listBeans == null || listBeans.isEmpty()) {
            listBeans = LocalDictionary.getChargerList();
        }
        return listBeans;
    }
    /**
     * Inverter prefix rules from storage, or LocalDictionary when nothing usable is stored.
     */
    public static List<InverterRuleBean.ListBean> getInverterRule() {
        List<InverterRuleBean.ListBean> listBeans = JSON.parseArray(SPUtil.getInstance().getString("k_inv_RULE"), InverterRuleBean.ListBean.class);
        if (listBeans == null || listBeans.isEmpty()) {
            listBeans = LocalDictionary.getInvRuleList();
        }
        return listBeans;
    }

    /**
     * Integer country codes from storage, or LocalDictionary when nothing usable is stored;
     * isEuCountry tests membership in this list.
     */
    public static List<Integer> getEuList() {
        List<Integer> list = JSON.parseArray(SPUtil.getInstance().getString("k_eu_list"), Integer.class);
        if (list == null || list.isEmpty()) {
            list = LocalDictionary.getEuList();
        }
        return list;
    }

    public static boolean isEuCountry(int countryCode) {
        return getEuList().contains(countryCode);
    }

    /**
     * Compares each entry's country string with the decimal form of the code and returns the first
     * match's name, or "". A stored code written any other way, such as with a leading zero, never
     * matches.
     */
    public static String getCountryNameByCode(int countryCode) {
        Optional<CountryBean.ListBean> countryBean = getCountryList().parallelStream().filter(item -> item.country.equals(String.valueOf(countryCode))).findFirst();
        if (countryBean.isPresent()) {
            return countryBean.get().name;
        } else {
            return "";
        }
    }

    /**
     * Parses the string first, so "086" looks up "86". Null or non-numeric input makes parseInt
     * throw NumberFormatException, which is turned into "".
     */
    public static String getCountryNameByCode(String countryCode) {
        int code;
        try {
            code = Integer.parseInt(countryCode);
        } catch (NumberFormatException e) {
            return "";
        }
        return getCountryNameByCode(code);
    }

    /**
     * Troubleshooting entries from storage, or LocalDictionary when nothing usable is stored.
     */
    public static List<TroubleshootingBean> getErrorCodeList() {
        List<TroubleshootingBean> mTroubleshootingBeans = JSON.parseArray(SPUtil.getInstance().getString("k_error_code_list"), TroubleshootingBean.class);
        if (mTroubleshootingBeans == null || mTroubleshootingBeans.isEmpty()) {
            mTroubleshootingBeans = LocalDictionary.getTroubleshootingList();
        }
        return mTroubleshootingBeans;
    }

    /**
     * Returns the chargeMaxPower of the first entry matching both model and ratedPower, and
     * otherwise ratedPower itself. For example, model 2 at 7000 with no such entry returns 7000.
     */
    public static int getChargePower(int chargerModel, int ratedPower) {
        return getChargePowerList().stream()
                .filter(bean -> bean.getModel() == chargerModel && bean.getRatedPower() == ratedPower)
                .map(LocalBatteryPowerBean::getChargeMaxPower)
                .findFirst()
                .orElse(ratedPower);
    }

    /**
     * Charge power entries from storage, or LocalDictionary when nothing usable is stored.
     */
    public static List<LocalBatteryPowerBean> getChargePowerList() {
        List<LocalBatteryPowerBean> powerBeans = JSON.parseArray(SPUtil.getInstance().getString("k_battery_charge_power"), LocalBatteryPowerBean.class);
        if (powerBeans == null || powerBeans.isEmpty()) {
            powerBeans = LocalDictionary.getPowerList();
        }
        return powerBeans;
    }

    /**
     * Sensor options with ids 0 to 5, all created unselected.
     */
    public static List<MultipleFilterBean> sensorFilterList() {
        List<MultipleFilterBean> list = new ArrayList<>();
        list.add(new MultipleFilterBean(Utils.getString(R.string.energy_device_sensor_temperature), 0, false));
        list.add(new MultipleFilterBean(Utils.getString(R.string.energy_device_sensor_humidity), 1, false));
        list.add(new MultipleFilterBean(Utils.getString(R.string.energy_device_sensor_wind_speed), 2, false));
        list.add(new MultipleFilterBean(Utils.getString(R.string.energy_device_sensor_illumination_intensity), 3, false));
        list.add(new MultipleFilterBean(Utils.getString(R.string.energy_device_sensor_component_temperature), 4, false));
        list.add(new MultipleFilterBean(Utils.getString(R.string.energy_sensor_daily_soiling_level), 5, false));
        return list;
    }

    /**
     * Marks the row at checkPosition as selected. Row 0 is "all", and rows 1 to 5 are the capacity
     * bands. A position outside 0..5 leaves every row unselected.
     */
    public static List<SortFilterCapacityBean> capacityList(int checkPosition) {
        List<SortFilterCapacityBean> sortCapacityBeanList = new ArrayList<>();
        sortCapacityBeanList.add(new SortFilterCapacityBean(Utils.getString(R.string.common_all), checkPosition == 0));
        sortCapacityBeanList.add(new SortFilterCapacityBean("0-10 kWp", checkPosition == 1));
        sortCapacityBeanList.add(new SortFilterCapacityBean("10-50 kWp", checkPosition == 2));
        sortCapacityBeanList.add(new SortFilterCapacityBean("50-100 kWp", checkPosition == 3));
        sortCapacityBeanList.add(new SortFilterCapacityBean("100 kWp-1 MWp", checkPosition == 4));
        sortCapacityBeanList.add(new SortFilterCapacityBean("> 1MWp", checkPosition == 5));
        return sortCapacityBeanList;
    }


    public static List<String> getTariffTypeList() {
        List<String> list = new ArrayList<>();
        list.add(Utils.getString(R.string.energy_plant_price_mode_fix));
        list.add(Utils.getString(R.string.energy_plant_price_mode_peak_valley));
        return list;
    }

    public static List<DictionariesMap> getControlTypeList() {
        List<DictionariesMap> controlTypeList = new ArrayList<>();
        controlTypeList.add(new DictionariesMap(0, Utils.getString(R.string.control_type1)));
        controlTypeList.add(new DictionariesMap(1, Utils.getString(R.string.control_type2)));
        controlTypeList.add(new DictionariesMap(2, Utils.getString(R.string.control_type3)));
        return controlTypeList;
    }

    /**
     * Returns the label whose mode equals type, so 0 to 2 give a label and anything else "".
     */
    public static String getControlType(int type) {
        List<DictionariesMap> list = getControlTypeList();
        for (DictionariesMap dictionariesMap : list) {
            if (dictionariesMap.mode == type) {
                return dictionariesMap.description;
            }
        }
        return "";
    }
    /**
     * Mode 1 is added only when the PmuFuncCode.CURRENT_NOT_SUPPORT permission is absent. When the
     * permission is present, mode 2 sits at position 1, so callers must read the mode field rather
     * than the position.
     */
    public static List<DictionariesMap> getExportPowerControlTypeList() {
        List<DictionariesMap> controlTypeList = new ArrayList<>();
        controlTypeList.add(new DictionariesMap(0, Utils.getString(R.string.limit_control_type1)));
        if (!PermissionExtKt.hasPermission(PmuFuncCode.CURRENT_NOT_SUPPORT)){
            controlTypeList.add(new DictionariesMap(1, Utils.getString(R.string.limit_control_type2)));
        }
        controlTypeList.add(new DictionariesMap(2, Utils.getString(R.string.limit_control_type3)));
        return controlTypeList;
    }

    public static List<DictionariesMap> getLimitModeDictList() {
        List<DictionariesMap> limitModeDict = new ArrayList<>();
        limitModeDict.add(new DictionariesMap(0, Utils.getString(R.string.energy_zero_export_limit_mode_total)));
        limitModeDict.add(new DictionariesMap(1, Utils.getString(R.string.energy_zero_export_limit_mode_single)));
        return limitModeDict;
    }

    /**
     * Two limit types: mode 0 for absolute power and mode 1 for a share of nominal system power.
     */
    public static List<DictionariesMap> getLimitTypeDictList() {
        List<DictionariesMap> limitModeDict = new ArrayList<>();
        limitModeDict.add(new DictionariesMap(0, Utils.getString(R.string._absolute_power)));
        limitModeDict.add(new DictionariesMap(1, Utils.getString(R.string._of_nominal_system_power)));
        return limitModeDict;
    }

    public static List<DictionariesMap> getUsageTypeDictList() {
        List<DictionariesMap> usageTypeDict = new ArrayList<>();
        usageTypeDict.add(new DictionariesMap(0, Utils.getString(R.string.energy_zero_usage_type_domestic_installations)));
        usageTypeDict.add(new DictionariesMap(1, Utils.getString(R.string.energy_zero_usage_type_non_domesticinstallations)));
        return usageTypeDict;
    }

    /**
     * Returns the url of the first stored entry whose model is a case-insensitive prefix of
     * deviceModel. For example, "XY-5K" matches model "xy". It returns "" when deviceModel is
     * empty, when nothing is stored (there is no fallback) or when no entry matches.
     */
    public static String getDevicePic(String deviceModel){
        List<DevicePicBean.ListBean> list = JSON.parseArray(SPUtil.getInstance().getString("k_device_pic"), DevicePicBean.ListBean.class);
        if (list != null && !list.isEmpty()) {
            for (DevicePicBean.ListBean listBean : list) {
                if (!StringUtils.isEmpty(deviceModel) && deviceModel.toLowerCase().startsWith(listBean.model.toLowerCase())) {
                    return listBean.url;
                }
            }
        }
        return "";
    }

    /**
     * Merges the meters of several inverter types into one sorted list without repeats. A null
     * list is treated as empty, which leads straight to the default entry.
     */
    public static List<MeterDictBean.ListBean.Meter> getCombineMeterList(List<Integer> inverterTypes) {
        if ( inverterTypes == null)inverterTypes = new ArrayList<>();
        Set<MeterDictBean.ListBean.Meter> meterCombineSet = new HashSet<>();
        // The AiHub flag in BrivitraResposity picks which stored key is parsed.
        List<MeterDictBean.ListBean> dictList = BrivitraResposity.isAiHub() ?
                JSON.parseArray(SPUtil.getInstance().getString("k_pmu_meter_list_new"), MeterDictBean.ListBean.class):
                JSON.parseArray(SPUtil.getInstance().getString("k_meter_list_new"), MeterDictBean.ListBean.class);

        // The list is re-parsed from storage on every call, and the fallback depends on
        // BrivitraResposity.isAiHub() at call time.
        if (dictList == null || dictList.isEmpty()){
            dictList = BrivitraResposity.isAiHub() ? LocalDictionary.getPmuMeterList() : LocalDictionary.getMeterList();
        }
        // For each type, the meters of any one entry with that invType are added to the set.
        // Repeats across types collapse through Meter's equals and hashCode.
        for (Integer inverterType : inverterTypes) {
            dictList.stream().filter(item->item.invType == inverterType).findAny().ifPresent(bean->meterCombineSet.addAll(bean.meter));
        }
        // The default -1 entry is used only when nothing was collected. For example, types [7]
        // with no entry for 7 fall back to the default, while types [3, 7] use entry 3's meters
        // alone.
        if (meterCombineSet.isEmpty()){
            dictList.stream().filter(item->item.invType == -1).findAny().ifPresent(bean->meterCombineSet.addAll(bean.meter));
        }
        // Collections.sort uses Meter's natural ordering, so the result does not depend on HashSet
        // iteration order.
        ArrayList<MeterDictBean.ListBean.Meter> meterList = new ArrayList(meterCombineSet);
        Collections.sort(meterList);
        return meterList;
    }

    /**
     * Returns the name of the meter with that code in the combined list for these inverter types,
     * or "" when none has it.
     */
    public static String getMeterName(int meterCode, List<Integer> inverterTypes){
        List<MeterDictBean.ListBean.Meter> meter = getCombineMeterList(inverterTypes);
        for (MeterDictBean.ListBean.Meter meter1 : meter) {
            if (meterCode == meter1.meterCode){
                return meter1.meterName;
            }
        }
        return "";
    }
}
