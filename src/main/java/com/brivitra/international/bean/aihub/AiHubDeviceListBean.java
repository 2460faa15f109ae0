package com.brivitra.international.bean.aihub;

import java.util.ArrayList;
import java.util.List;

/**
 * AiHubDeviceListBean
 * <p>设备列表(获取)</p>
 */
public class AiHubDeviceListBean {
    /**
     * 并网逆变器设备数组
     */
    public List<AiHubInvBean> gridInv = new ArrayList<>();
    /**
     * 混合逆变器设备数组
     */
    public List<AiHubInvBean> hybridInv = new ArrayList<>();
    /**
     * 主电表设备数组
     */
    public List<AiHubMeterBean> mainMeter = new ArrayList<>();
    /**
     * 子电表设备数组
     */
    public List<AiHubMeterBean> subMeter = new ArrayList<>();
    /**
     * 充电桩设备数组
     */
    public List<AiHubChargerBean> evCharger = new ArrayList<>();

}
