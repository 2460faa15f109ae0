/*
 * Groups the devices of one category: type picks a localized label, and eight lists hold the
 * device records of each kind. Every list starts empty rather than null. compareTo sorts groups
 * into a fixed display order.
 */
package com.brivitra.international.bean;

import com.brivitra.international.R;
import com.brivitra.international.bean.battery.BatteryParentBean;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AllDeviceBean implements Comparable<AllDeviceBean>{
    public boolean isSelected;
    public int type;
    public List<InverterListBean.DeviceList> invList =new ArrayList<>();
    public List<MonitorListBean.DeviceListBean> pmuList =new ArrayList<>();
    public List<MeterListBean.DeviceListBean> meterList =new ArrayList<>();
    public List<EnvSensorListBean.DeviceList> envList =new ArrayList<>();
    public List<ChargerListBean> chargerList =new ArrayList<>();
    public List<BatteryParentBean> batteryList =new ArrayList<>();
    public List<PidBean> pidList =new ArrayList<>();
    public List<TransformerListBean> transformerList =new ArrayList<>();

    public String getDeviceName(){
        // Types 1 to 8 each map to one string resource, and any other type returns an empty
        // string.
        switch (type){
            case 1: return Utils.getString(R.string.energy_plants_device_inverter);
            case 2: return Utils.getString(R.string.energy_plants_device_dongle);
            case 3: return Utils.getString(R.string.energy_plants_device_meter);
            case 4: return Utils.getString(R.string.energy_plants_device_sensor);
            case 5: return Utils.getString(R.string.energy_plants_details_battery);
            case 6: return Utils.getString(R.string.energy_plants_device_charger);
            case 7: return Utils.getString(R.string.pid);
            case 8: return Utils.getString(R.string.mv_transformer_station);
        }
        return "";
    }

    @Override
    public int compareTo(AllDeviceBean o) {
        // Groups sort by their position in this list, not by type value. For example, type 7
        // (index 2) comes before type 5 (index 3), since 2 - 3 is negative.
        List<Integer> list = Arrays.asList(1,2,7,5,6,3,4,8);
        int index =list.indexOf(this.type);
        int toIndex = list.indexOf(o.type);
        if (index!=-1&&toIndex!=-1){
            return index - toIndex;
        }else{
            // An index of -1 marks a type not in the list, and this branch makes such types sort
            // last. For example, type 9 against type 3 gives 5 - (-1) = 6. Two unlisted types
            // compare equal.
            return toIndex - index;
        }
    }
}
