/*
 * Carries one gateway communication exchange: a start or end flag and one EqList entry per device,
 * each entry reporting that device's communication result.
 */
package com.brivitra.international.bean.aihub;

import java.util.ArrayList;
import java.util.List;

/**
 * AiHubCommBean
 * <p>网关通信</p>
 */
public class AiHubCommBean {
    /**
     * 1 开始通信；2 结束通信
     */
    public int cloud;
    /**
     * 设备数组
     */
    public List<EqList> eqList = new ArrayList<>();

    /**
     * One device's result; state is a plain int, so values other than 0 and 1 pass through
     * unchecked.
     */
    public static class EqList {
        /**
         * 设备类型
         */
        public int type;
        /**
         * sn号
         */
        public String sn;
        /**
         * 设备通信状态：0 通信失败 1 通信成功
         */
        public int state;
    }
}
