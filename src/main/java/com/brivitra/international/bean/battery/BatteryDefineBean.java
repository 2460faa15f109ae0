package com.brivitra.international.bean.battery;

import java.util.ArrayList;
import java.util.List;

/**
 * BatteryDefineBean
 * <p>电池自定义设置</p>
 */
public class BatteryDefineBean {
    /**
     * 充电(单位：W)  -1不支持
     */
    public int Pin = -1;
    /**
     * 放电(单位：W)  -1不支持
     */
    public int Pout = -1;
    /**
     * 周日(界面周一到周日) 0-付款，1到99充电时段 100保持不动，101-199放电时段 200停止控制，无需发命令控制
     */
    public List<Integer> SUN = new ArrayList<>();
    /**
     * 周一
     */
    public List<Integer> MON = new ArrayList<>();
    /**
     * 周二
     */
    public List<Integer> TUS = new ArrayList<>();
    /**
     * 周三
     */
    public List<Integer> WEN = new ArrayList<>();
    /**
     * 周四
     */
    public List<Integer> THU = new ArrayList<>();
    /**
     * 周五
     */
    public List<Integer> FRI = new ArrayList<>();
    /**
     * 周六
     */
    public List<Integer> SAT = new ArrayList<>();
}
