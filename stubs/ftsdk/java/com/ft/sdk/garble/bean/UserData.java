// Stand-in for the Guance/FT mobile SDK's com.ft.sdk.garble.bean.UserData (ft-sdk, not served by any registry).
package com.ft.sdk.garble.bean;

public class UserData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
