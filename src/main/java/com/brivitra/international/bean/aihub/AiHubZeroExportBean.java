package com.brivitra.international.bean.aihub;

/**
 * AiHubZeroExportBean
 * <p>零输出参数</p>
 */
public class AiHubZeroExportBean {
    /**
     * 是否使能零输出/并联功能  0-关闭  1 使能 2-关闭（无监测关闭） 3-并联模式
     */
    public int ctrlType;
    /**
     * -999 -- 不使用  1-开  2-关  3-仅三相
     */
    public int abs;
    /**
     * 限功率，当采用自定义限功率方式时，并网上送限功率的类型，关闭0  并网/离网1 并网2 离网3
     */
    public int limitType;
    /**
     * 目标率：0-0%  1-Custom
     */
    public int target;
    /**
     * 达到厂家设定的0%/100%后，系统继续动态0输出 -999 -- 不使用 1-开  2-关
     */
    public int regulate;
    /**
     * 设定数值
     */
    public int targetPer;
    /**
     * 离网模式0输出选项：0：不选择  1：电流模式  2：功率模式
     */
    public int usageType;
    /**
     * 功率模式下离网输出
     */
    public int lostPowerMax;
    /**
     * 电流模式下离网输出
     */
    public int lostCurrMax;
    /**
     * 0输出时的输出电流
     */
    public int maxOutCurr;
    /**
     * 0输出时的输入电流
     */
    public int maxInCurr;
    /**
     * 当通讯出现故障，设置功率上传数值
     */
    public int powerDiff;
    /**
     * 0-5%  1-custom
     */
    public int currDiff;
    /**
     * 自定义自定义限功率设置达到设定值的倒灌，检测设定值时间，0-3600秒20~10000ms,四舍五入为10的倍数
     */
    public int lostTime;
    /**
     * 通讯中断时， 0-关闭  1-自定义
     */
    public int failSafe;
    /**
     * 通讯正常/中断 ：0-中断  1-正常
     */
    public int g100State;

}
