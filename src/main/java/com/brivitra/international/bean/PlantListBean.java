/*
 * Describes a page of plants: count and totalCount sit beside plantlist, and each PlantInfo
 * carries one plant's figures, status, and its error, warning and offline entries. PlantInfo
 * derives a status icon and a power label for display, while the nested entry classes only hold
 * data plus an isSelect flag for selection.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PlantListBean {
    public int count;
    public int totalCount;
    public List<PlantInfo> plantlist = new ArrayList<>();

    public static class PlantInfo {
        public String stationname;
        public String totalpower;
        public double power; //实时功率
        public double etotal; //总发电量
        public double etoday; //日发电量
        public String bgurl;
        public long ludt; // #最后更新时间
        public int status;// #状态，1在线|2告警|3故障|4部分离线
        public String portkey; // 分享电站的口令,标记电站
        public int stationid;
        public int eer;
        public String attribute;
        public boolean isSelect;
        /**
         * The three entry lists start empty, so a plant built without them yields empty lists
         * rather than null.
         */
        public List<ErrorListBean> errorList = new ArrayList<>();
        public List<ErrorListBean> warningList = new ArrayList<>();
        public List<OfflineListBean> offlineList = new ArrayList<>();
        public double equhours;//设备上线小时数
        public int num;
        public long stime;//电站启用时间

        /**
         * Maps 1 to 4 to their own icons; 0 and any unlisted code fall back to the offline icon,
         * unlike the detail bean, which defaults to online.
         */
        public Drawable getStatusDrawable() {
            switch (status) {
                case 1:
                    return Utils.getDrawable(R.drawable.ic_indicator_online);
                case 2:
                    return Utils.getDrawable(R.drawable.ic_indicator_warning);
                case 3:
                    return Utils.getDrawable(R.drawable.ic_indicator_error);
                case 4:
                    return Utils.getDrawable(R.drawable.ic_part_offline);
                case 0:
                default:
                    return Utils.getDrawable(R.drawable.ic_indicator_offline);
            }
        }

        /**
         * Appends the unit to the raw string, e.g. "5.2" becomes "5.2 kWp".
         */
        public String getTotalPower() {
            return totalpower + " kWp";
        }

        public static class ErrorListBean {
            public int stationid;
            public String isno;
            public String psno;
            public String imgurl;
            public String errCode;
            public String warnCode;
            public String context;
            public String byname;
            public long occdt;
            public String modbusAddress;
            public boolean isSelect;
        }

        public static class OfflineListBean {
            public String isno;
            public long ludt;
            public boolean isSelect;
        }
    }
}
