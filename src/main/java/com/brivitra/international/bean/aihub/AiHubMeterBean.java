package com.brivitra.international.bean.aihub;

/**
 * AiHubMeterBean
 * <p>电表设备</p>
 */
public class AiHubMeterBean extends AiHubDeviceBean {
    /**
     * 测量方式: 0单相2支路接线，1单相3支路接线，2 三相4线制, 3三相3线制
     */
    public int meteringMethod;
    /**
     * 额定主回路保险(A)
     */
    public int mainFuseRatedCurr;
    /**
     * 电表型号 1-SDM630 2-DDM666 0-Others
     */
    public int equipModel;
    /**
     *1为电网侧电表 2为逆变器侧电表 3 为负载侧电表，生产默认为逆变器侧电表
     */
    public int meterLocation;
    /**
     * 电表类型 1-商用电表 0-自定义电表 2-自定义电表MODBUS-TCP
     */
    public int meterType;
    /**
     * 是否是待删除电表
     */
    public boolean isDelete;

}
