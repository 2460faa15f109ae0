/*
 * Holds a list of organizations, each with id, name, email, username and mobile plus an isSelect
 * flag; the list starts empty, not null.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class OrganizationBean {

    public List<OrganizationListBean> organizationList = new ArrayList<>();

    public static class OrganizationListBean {

        public String organizationid;

        public String organizationname;

        public String email;

        public String username;

        public String mobile;

        public boolean isSelect;
    }
}
