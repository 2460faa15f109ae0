/*
 * Describes one service entry by id, name and icon, all three fixed in the only constructor.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

public class ServiceFunctionBean {
    public String functionName;
    public Drawable functionIcon;

    public int functionId;

    public ServiceFunctionBean(int functionId, String functionName, Drawable functionIcon) {
        this.functionId = functionId;
        this.functionName = functionName;
        this.functionIcon = functionIcon;
    }
}
