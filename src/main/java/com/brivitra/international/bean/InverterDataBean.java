/*
 * Holds one inverter's status values and derives the offline and remote-support flags from them.
 */
package com.brivitra.international.bean;

import com.lt.library.util.StringUtils;

public class InverterDataBean {

    public String psno;
    public boolean isOffline(){ //是否离线
        // Any state other than 1, including the default 0, counts as offline.
        return state != 1;
    }

    public boolean isUnSupportRemote(){ //是否不支持远程
        // An empty modbusAddress marks remote access as unsupported.
        return StringUtils.isEmpty(modbusAddress);
    }
    public int state;
    public int totalPower;
    public int typ;
    public int mty;
    public String modbusAddress;
    /**
     * parallel starts at 99, outside the commented 0 to 2 range, so an unset value can be told
     * apart from 0.
     */
    public int parallel=99;//并机状态  0：无  1：主机  2：从机
    public int safeType;//检测类型
    public SavingsBean savings;
    public int cpvType;
    public String afci;

    public DailyProductionBean dailyProduction;

    public DailyConsumptionBean dailyConsumption;

}
