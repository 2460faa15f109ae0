/*
 * Describes an inverter in the gateway device list, adding phase, model, safety and version data
 * to the shared device fields.
 */
package com.brivitra.international.bean.aihub;

/**
 * AiHubInvBean
 * <p>逆变器设备</p>
 */

public class AiHubInvBean extends AiHubDeviceBean {
    /**
     * 相别
     */
    public int phase;
    /**
     * 型号
     */
    public int model;
    /**
     * 安规
     */
    public int safety;
    /**
     * 通信协议版本
     */
    public String protocolVer;
    /**
     * 电弧版本
     */
    public String afciVersion;

    /**
     * 是否是三相
     */
    public boolean isThreePhase() {
        // Both 3 and 51 count as three-phase; any other value, including 0 when the field was
        // never set, reads as not three-phase.
        return phase == 3 || phase == 51;
    }
}
