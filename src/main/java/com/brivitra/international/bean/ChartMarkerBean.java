/*
 * Pairs a color int with a float value, both set by the constructor.
 */
package com.brivitra.international.bean;

public class ChartMarkerBean {
    public int color;
    public float value;

    public ChartMarkerBean(int color, float value) {
        this.color = color;
        this.value = value;
    }


}
