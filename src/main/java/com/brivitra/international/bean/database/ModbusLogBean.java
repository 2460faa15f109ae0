package com.brivitra.international.bean.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Log of one Modbus exchange with a device.
 */
@Entity(nameInDb = "modbuslog")
public class ModbusLogBean {
    @Id(autoincrement = true)
    private Long id;
    private String isno;
    private String request;
    private String response;
    private String time;
    private String monitorIp;
    private String osVersion;
    private String branch;
    private String origin;

    @Generated
    public ModbusLogBean(Long id, String isno, String request, String response, String time, String monitorIp, String osVersion, String branch, String origin) {
        this.id = id;
        this.isno = isno;
        this.request = request;
        this.response = response;
        this.time = time;
        this.monitorIp = monitorIp;
        this.osVersion = osVersion;
        this.branch = branch;
        this.origin = origin;
    }

    @Generated
    public ModbusLogBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIsno() {
        return this.isno;
    }

    public void setIsno(String isno) {
        this.isno = isno;
    }

    public String getRequest() {
        return this.request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getResponse() {
        return this.response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMonitorIp() {
        return this.monitorIp;
    }

    public void setMonitorIp(String monitorIp) {
        this.monitorIp = monitorIp;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getBranch() {
        return this.branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getOrigin() {
        return this.origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
