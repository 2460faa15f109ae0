package com.brivitra.international.bean.aihub;

/**
 * AiHubChargerBean
 * <p>充电桩设备</p>
 */
public class AiHubChargerBean extends AiHubDeviceBean {
    /**
     * 充电桩型号
     */
    public int model;
}
