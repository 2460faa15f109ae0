/*
 * Pairs a group name with a selection flag, offering an empty constructor and one that sets both
 * fields.
 */
package com.brivitra.international.bean;

public class PlantGroupBean {
    public String name;
    public boolean select;

    public PlantGroupBean() {
    }

    public PlantGroupBean(String name, boolean select) {
        this.name = name;
        this.select = select;

    }
}
