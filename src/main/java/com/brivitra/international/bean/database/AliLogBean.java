package com.brivitra.international.bean.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Log of one cloud API request.
 */
@Entity(nameInDb = "alilog")
public class AliLogBean {
    @Id(autoincrement = true)
    private Long id;
    private String userType;
    private String username;
    private String password;
    private String path;
    private String request;
    private String response;
    private String time;
    private String osVersion;
    private String branch;

    @Generated
    public AliLogBean(Long id, String userType, String username, String password, String path, String request, String response, String time, String osVersion, String branch) {
        this.id = id;
        this.userType = userType;
        this.username = username;
        this.password = password;
        this.path = path;
        this.request = request;
        this.response = response;
        this.time = time;
        this.osVersion = osVersion;
        this.branch = branch;
    }

    @Generated
    public AliLogBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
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
}
