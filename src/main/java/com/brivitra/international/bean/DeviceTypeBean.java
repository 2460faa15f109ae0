/*
 * Wraps a list, empty at creation, of entries that each hold one devtypename string.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeBean {
    public List<DeviceTypeListBean> deviceTypeList=new ArrayList<>();

    public static class DeviceTypeListBean {
        public String devtypename;
    }
}
