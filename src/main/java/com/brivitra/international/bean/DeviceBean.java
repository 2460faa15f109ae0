/*
 * Holds a list of devices, each with child devices. A parent reports its total rated power by
 * summing its children's maxoutputpower, and each child maps its status to an icon.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeviceBean {

    public List<ListBean> list=new ArrayList<>();

    public static class ListBean{
        public String byname;
        public String devno;
        public int state;
        public int devtype;
        public int devtyp;
        public String productkey;
        public List<ChildBean> child=new ArrayList<>();
        public static class ChildBean {
            public String byname;
            public String devno;
            public int status;
            public int devtype;
            public int devtyp;
            public String productkey;
            public int maxoutputpower;//kw
            public int state;
            public Drawable getStatusDrawable(){
                // Reads status, not the separate state field. 0 gives the offline icon, 1 the
                // normal icon, and any other value the error icon.
                switch (status) {
                    case 0:
                        return Utils.getDrawable(R.drawable.ic_indicator_offline);
                    case 1:
                        return Utils.getDrawable(R.drawable.ic_inverter_normal);
                    default:
                        return Utils.getDrawable(R.drawable.ic_inverter_error);
                }
            }

        }

        /**
         * Sums maxoutputpower over all children, so children of 5 and 8 give 13, and no children
         * gives 0. The int sum can overflow for very large totals.
         */
        public int getRatePower(){
            if (child.isEmpty()){
                return 0;
            }
            int value =0;
            for (ChildBean item :child){
                value += item.maxoutputpower;
            }
            return value;
        }
    }

}
