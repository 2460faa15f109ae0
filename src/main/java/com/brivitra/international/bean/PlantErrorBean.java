/*
 * Carries a count and a list of plant fault or warning entries, each able to pick the icon that
 * matches its severity level.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

import java.util.ArrayList;

public class PlantErrorBean {
    public int count;
    public ArrayList<ErrorListBean> errorList = new ArrayList<>();

    public static class ErrorListBean {
        public String errCode;
        public String otherName;
        public String plantName;
        public int level;//级别 1:故障, 2:告警, 12:关机
        public String context;
        public String byname;
        public String modbusAddress;
        public String imgurl;
        public String psno;
        public String isno;
        public int stationid;
        public long occdt;

        public int initialetotal;//初始总发电量

        /**
         * Levels 2 and 12 show the warning icon; level 1 and any other value show the error icon.
         */
        public Drawable getErrorImage() {
            if (level == 2 || level == 12) {
                return Utils.getDrawable(R.drawable.ic_indicator_warning);
            }
            return Utils.getDrawable(R.drawable.ic_indicator_error);
        }
    }
}
