/*
 * Models a three-level inverter listing: each DeviceList groups PmuList entries, and each PmuList
 * groups InvList inverter records, following the tree sketched in the class comment. DeviceList
 * and PmuList extend the adapter library's node types so they can appear in an expandable list.
 * DeviceList's expandable children come from a separate childNode list that callers fill through
 * addChildNode, not from pmuList. InvList turns its raw numeric codes into display values, a
 * localized work-mode label and a status indicator drawable, both resolved through Utils.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class InverterListBean {

    /**
     * deviceList
     * ---pmuList
     *    psno        111111111111111
     *    ---invList
     *             isno        0000000000000528
     *             status       1
     *             pac         127
     *             e_today     0.1
     *             host        是否主机根据host == 1判断
     *             alias       ce111
     *             imgurl      /download/inverter/0-0-0-0-0/SUN2000-4.0.png
     */

    public List<DeviceList> deviceList = new ArrayList<>();

    /**
     * Expandable group node whose deviceType and deviceNum are plain data; getChildNode exposes
     * only what addChildNode has appended.
     */
    public static class DeviceList extends BaseExpandNode {

        /**
         * deviceType : 2
         * deviceNum : 2
         * pmuList
         */

        public int deviceType;
        public int deviceNum;
        public List<PmuList> pmuList = new ArrayList<>();

        /**
         * Created lazily, so getChildNode returns null until the first addChildNode call with a
         * non-null list. After clearChildNode the instance is kept, so getChildNode returns an
         * empty list rather than null.
         */
        private List<BaseNode> childNode;

        /**
         * Appends rather than replaces, so calling twice with the same list duplicates the nodes.
         * A null argument is ignored and leaves a null childNode still null.
         */
        public void addChildNode(List<BaseNode> childNode) {
            if (childNode == null) return;
            if (this.childNode == null) {
                this.childNode = new ArrayList<>();
            }
            this.childNode.addAll(childNode);
        }

        public void clearChildNode() {
            if (this.childNode != null) {
                this.childNode.clear();
            }
        }

        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        public static class PmuList extends BaseNode {
            /**
             * psno : 1000000000000001
             * invList
             */

            public String psno;
            public List<InvList> invList = new ArrayList<>();

            /**
             * Returns null, so this node reports no children to the node adapter; its inverters
             * stay in invList.
             */
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }

            public static class InvList {
                /**
                 * isno : 123456789
                 * cpv : 1:701.3V|2:330.14V
                 * pac : 123
                 * e_today : 0.783
                 * status : 2
                 * devtypename : 储能机
                 * imgurl : /download/inverter/0-0-0-0-0/SUN2000-4.0.png
                 */
                public int host = 0;
                public String isno;
                public String cpv;
                public double pac;
                public double e_today;
                public int status;
                public String devtypename;
                public String imgurl;
                public String psno;
                public int deviceType;
                public int deviceNum;
                public String alias;
                public int mod_r;
                public int typ_b;
                public int maxPower;
                public int state;

                /**
                 * Only deviceType 2 counts as storage; any other value, including the default 0,
                 * returns false.
                 */
                public boolean isStorage() {
                    return deviceType == 2;
                }

                /**
                 * Tests the exact (mod_r, typ_b) pair against six combinations in order and
                 * returns the first matching localized label. For example, mod_r 4 with typ_b 1
                 * gives the mode3 string, while mod_r 4 with typ_b 2, or the default 0/0, falls
                 * through to an empty string.
                 */
                public String getWorkMode() {

                    if (mod_r == 2 && typ_b == 1) {
                        return Utils.getString(R.string.energy_battery_setting_mode1);
                    }

                    if (mod_r == 3 && typ_b == 1) {
                        return Utils.getString(R.string.energy_battery_setting_mode2);
                    }

                    if (mod_r == 4 && typ_b == 1) {
                        return Utils.getString(R.string.energy_battery_setting_mode3);
                    }

                    if (mod_r == 1 && typ_b == 2) {
                        return Utils.getString(R.string.energy_battery_setting_mode4);
                    }

                    if (mod_r == 5 && typ_b == 1) {
                        return Utils.getString(R.string.energy_battery_setting_mode6);
                    }

                    if (mod_r == 7 && typ_b == 1) {
                        return Utils.getString(R.string.ai_mode);
                    }

                    return "";
                }

                /**
                 * Status 0, 1, 2 and 99 map to the offline, online, warning and shutdown
                 * indicators; any other code, such as 3 or -1, leaves the switch and gets the
                 * error indicator.
                 */
                public Drawable getStatusDrawable() {
                    switch (status) {
                        case 0: {
                            return Utils.getDrawable(R.drawable.ic_indicator_offline);
                        }
                        case 1: {
                            return Utils.getDrawable(R.drawable.ic_indicator_online);

                        }
                        case 2: {
                            return Utils.getDrawable(R.drawable.ic_indicator_warning);

                        }
                        case 99: {
                            return Utils.getDrawable(R.drawable.ic_indicator_shutdown);

                        }
                    }
                    return Utils.getDrawable(R.drawable.ic_indicator_error);
                }
            }
        }
    }
}
