package com.brivitra.international.bean;

/**
 * 备电配置 开关按钮路径
 */
public class PowerReserveStatus {
    /**
     * Each field holds one switch's mode code. The comments list the known values.
     */
    public int m1; //备电模式 1:关，2：SOC保持模式3：充放电控制
    public int t2; //周计划
    public int w3;//充电、零放或充电停机 1：充电 2：零放，3：停机
    public int t4; //充放电控制模式
    public int s6;//SOC保持模式
    public int f5;//越限充电模式
    public int s7;//SOC充电模式
}
