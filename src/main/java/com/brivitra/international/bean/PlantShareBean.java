/*
 * Lists the users a plant is shared with and gives each one a display name.
 */
package com.brivitra.international.bean;

import com.lt.library.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PlantShareBean {
    public List<ShareListBean> shareList = new ArrayList<>();

    public static class ShareListBean {
        public String userId;
        public String avatar;
        public String mobile;
        public String email;
        public String name;
        public long shareTime;

        /**
         * Falls back from name to mobile to email, taking the first non-empty one, and returns
         * "--" when all three are empty.
         */
        public String getProfileName() {
            if (!StringUtils.isEmpty(name)) {
                return name;
            }
            if (!StringUtils.isEmpty(mobile)) {
                return mobile;
            }
            if (!StringUtils.isEmpty(email)) {
                return email;
            }
            return "--";
        }
    }
}
