/*
 * Builds a two-level option tree: each entry has an int key, text, a select flag, and child
 * entries shaped the same way.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class CommonSelectBean {

    public int key;
    public String value;
    public boolean select;
    public List<ChildBean> list=new ArrayList<>();

    public static class ChildBean{
        public int key;
        public String value;
        public boolean select;
    }


}
