package com.brivitra.international.bean;

import java.util.List;

public class MeterListBean {

    /**
     * deviceList
     * psno
     * msno
     * imgurl
     * state
     * func_mask
     * host
     */
    public List<DeviceListBean> deviceList;

    public static class DeviceListBean {
        /**
         * devtypename : 单相电表
         * imgurl : /download/inverter/0-0-0-0-0/default.png
         */
        public int host = 0;
        public String devtypename;
        public String imgurl;
        public String msno;
        public String psno;

        public int state;
        public int func_mask;

        //总采购

        public double purchase;

        //总上网

        public double sell;

    }
}
