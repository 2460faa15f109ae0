/*
 * Holds a battery list whose entries carry communication state, power, SOC, node and SN text. Each
 * entry turns its state into a status icon and its SN text into a bullet-prefixed label for
 * display.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.brivitra.international.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BatteryListBean {

    /**
     * Starts as an empty list rather than null.
     */
    public List<ListBean> batteryList = new ArrayList<>();

    public static class ListBean implements Serializable {
        /** isno : 32
         *  createdt : 1
         *  state : 32
         *  bat_pac : 34.55
         *  bat_soc : 11
         *  mod_b : 3
         *  muf_b : 99
         *  context: C055220100
         * */

        /** 通信状态 {1 正常通信，2 异常通信，3 未通信，4 未知(数据库中存在)} */
        public int state;




        public int inv_state;
        public String context;                    //SN码信息
        public String isno;                                  // 通信节点
        public long createdt;                                   // 电池上次同步时间
        public double bat_pac;                                 // 电池功率
        public String bat_soc;                                 // 电池SOC
        public int mod_b;                                   //电池输入状态
        public int muf_b;                                   //电池厂商

        /**
         * This is plain string concatenation, so a null context yields " ∙ null".
         */
        public String getPointContext(){
            return " ∙ "+context ;
        }

        /**
         * Codes 1, 2 and 3 all map to the normal icon, and 4 maps to the error icon. Any other
         * value, including the int default 0, falls through to the grey icon.
         */
        public Drawable getStateDrawable(){
            switch (state){
                case 1:
                case 2:
                case 3:
                    return Utils.getDrawable(R.mipmap.ic_battery_normal);
                case 4:
                    return Utils.getDrawable(R.mipmap.ic_battery_error);
                default:
                    return Utils.getDrawable(R.mipmap.ic_battery_grey);
            }
        }
    }

}
