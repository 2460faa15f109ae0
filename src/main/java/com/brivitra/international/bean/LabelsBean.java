/*
 * Pairs a color with a label name and a visibility flag; the two-argument constructor leaves
 * isShow false.
 */
package com.brivitra.international.bean;

public class LabelsBean {

    public LabelsBean(int color, String labels) {
        this.color = color;
        this.name = labels;
    }

    public LabelsBean(int color, String labels, boolean isShow) {
        this.color = color;
        this.name = labels;
        this.isShow = isShow;

    }

    public int color;

    public String name;

    public boolean isShow;
}
