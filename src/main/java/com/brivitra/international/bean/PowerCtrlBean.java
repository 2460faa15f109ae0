package com.brivitra.international.bean;

import com.alibaba.fastjson.JSONArray;

public class PowerCtrlBean {
    public int ns_p;//ns_p    动态压 0:不用 1:表格1 2:表格3
    public int drm0;//drm0 0:不用 1:用
    public int drm0And14AEnable;
    /**
     * Kept as a raw fastjson JSONArray, so element types are checked only where it is read.
     */
    public JSONArray di_ap;
}
