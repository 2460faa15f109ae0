/*
 * Wraps a list, empty at creation, of groups, each with an int id, a name and a select flag.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupListBean {

    public List<ListBean> list=new ArrayList<>();

    public static class ListBean {

        public int groupid;
        public String name;
        public boolean select;
    }

}
