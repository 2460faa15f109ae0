/*
 * Pairs a group name with a select flag, both set in the constructor.
 */
package com.brivitra.international.bean;

public class GroupBean {
    public String name;
    public boolean select;

    public GroupBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }


}
