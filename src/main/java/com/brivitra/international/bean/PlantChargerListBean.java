/*
 * Pairs a charger serial number and plant number with the charger's configuration and real-time
 * status objects, both created non-null, and builds a one-line summary of charging state.
 */
package com.brivitra.international.bean;

import com.brivitra.charging.bean.ChargerConfigBean;
import com.brivitra.charging.bean.ChargerStatusBean;
import com.brivitra.international.R;
import com.brivitra.international.utils.ElectricPowerFormat;
import com.lt.library.util.Utils;

public class PlantChargerListBean {

    public String deviceSn = "";
    public String psno = "";

    public ChargerConfigBean chargerCompleteInfo = new ChargerConfigBean();
    public ChargerStatusBean chargerRealtimeInfo = new ChargerStatusBean();


    /**
     * Joins the status label and an energy value as "status | energy". Energy stays
     * ElectricPowerFormat.NONE_ENERGY except in point status 3, where getChgEPE is divided by 10
     * before formatting, so a reading of 125 is passed as 12.5. Status 7 uses the device_status5
     * label, and any unlisted status, such as 1 or 5, gets device_status1.
     */
    public String getChargeData() {

        String status;

        String electricPower = ElectricPowerFormat.NONE_ENERGY;

        switch (chargerRealtimeInfo.getPointStatus()) {

            //空闲
            case 0:
                status = Utils.getString(R.string.device_status0);
                break;
            //已接枪
            case 2:
                status = Utils.getString(R.string.device_status2);
                break;
            //正常充电
            case 3:
                status = Utils.getString(R.string.device_status3);
                electricPower = ElectricPowerFormat.energyFormat1(chargerRealtimeInfo.getChgEPE() / 10d);
                break;
            //刷卡requesting
            case 4:
                status = Utils.getString(R.string.device_status4);
                break;
            case 7:
                status = Utils.getString(R.string.device_status5);
                break;
            case 8:
                status = Utils.getString(R.string.device_status8);
                break;

            default:
                status = Utils.getString(R.string.device_status1);
                break;
        }

        return String.format("%s | %s", status, electricPower);
    }
}
