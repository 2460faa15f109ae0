/*
 * Pairs an int mode with its description text, both set by the constructor.
 */
package com.brivitra.international.bean;

public class DictionariesMap {
    public int mode;
    public String description;

    public DictionariesMap(int mode, String description) {
        this.mode = mode;
        this.description = description;
    }

}
