/*
 * Holds a title and a description, set by the two-argument constructor or left null by the empty
 * one.
 */
package com.brivitra.international.bean;

public class FunctionDesBean {

    public String title;
    public String description;

    public FunctionDesBean() {
    }

    public FunctionDesBean(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
