/*
 * Holds the common reply envelope for list endpoints: a data array, an integer status_code, a time
 * value and a status message, filled through the setters when fastjson parses the body. If the
 * body has no status_code, the field stays 0, and AliListCallback treats that as a failure.
 */
package com.brivitra.international.https;

import com.alibaba.fastjson.JSONArray;

public class BaseListResponse {

    /**
     * 业务数据
     **/
    private JSONArray data;
    /**
     * 状态码
     **/
    private int status_code;

    private long time;

    private String status_msg;

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        this.data = data;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getStatus_msg() {
        return status_msg;
    }

    public void setStatus_msg(String status_msg) {
        this.status_msg = status_msg;
    }
}
