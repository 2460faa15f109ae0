/*
 * Collects values set step by step: serial number and register code, Wi-Fi name and password,
 * station data and an inverter list. deviceType starts at 2, and invList starts empty rather than
 * null.
 */
package com.brivitra.international.bean;

import com.brivitra.international.p2p.bean.InvListBean;

import java.util.ArrayList;
import java.util.List;

public class CreatePlantParams {
    public int deviceType = 2;

    public String serialNumber;
    public String registerCode;

    public String wifiName;
    public String wifiPwd;

    public int stationId;
    public String stationName;
    public int ratePower;

    public boolean zeroExport;

    public boolean isNetworkConfiguring;
    public boolean networkConfig;

    public List<InvListBean.InvBean> invList = new ArrayList<>();

}
