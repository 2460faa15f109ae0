/*
 * Holds a list of child accounts together with parent details, permission and count values. Each
 * child turns its accounttype code into a localized role label.
 */
package com.brivitra.international.bean;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

import java.util.List;

public class InstallerListBean {
    public List<ChildlistBean> childlist;


    public Parent parent;
    public int hasParent;

    public int bindPermission;
    public int count;

    public static class ChildlistBean {

        public String name;
        public String mobile;
        public int accounttype;
        /**
         * country defaults to the string "48" for any child that is not given one.
         */
        public String country = "48";
        public String account;

        public String fcustid;

        public String email;
        public String userid;

        public String password;
        public String avatar;
        public int active;

        public String getAccountTypeName() {
            // Only codes 200 and 300 have labels. Any other accounttype, such as 100, returns an
            // empty string.
            switch (accounttype) {
                case 200:
                    return Utils.getString(R.string.professional_installer_add_role_regional_account);
                case 300:
                    return Utils.getString(R.string.professional_installer_add_role_ops_installer);
            }
            return "";
        }
    }

    public static class Parent {
        public String name;
        public String eid;
        public String avatar;
    }
}
