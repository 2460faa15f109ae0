package com.brivitra.international.bean;

import java.util.List;

public class EnvSensorListBean {

    /**
     * Unlike most list fields here, deviceList has no initial value and is null until set.
     */
    public List<DeviceList> deviceList;

    public static class DeviceList{

        public int state;
        public String manufactory;
        public int stationid;
        public String model;
        public String esno;
        public String psno;
    }
}
