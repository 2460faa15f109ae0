/*
 * Models a three-level tree: inverter types, then battery makers for each type, then battery
 * models for each maker. Makers are equal when their factoryId matches, and models when their
 * batteryId matches. Because of this, list lookups and hashed sets treat two entries as the same
 * item even if their names or isSelect flags differ.
 */
package com.brivitra.international.bean.battery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * BatteryTypeBean
 * <p>电池型号</p>
 */
public class BatteryTypeBean {


    /**
     * Top level, one entry per inverter type; it starts empty, so a missing list reads as no types
     * rather than null.
     */
    public List<InvBatteryBean> list = new ArrayList<>();

    /**
     * Groups the makers that apply to one invType value.
     */
    public static class InvBatteryBean {
        /**
         * 逆变器类型
         */
        public int invType;
        /**
         * 电池信息
         */
        public List<ListBean> factory = new ArrayList<>();

        /**
         * Battery maker entry; isSelect is local state and plays no part in equality.
         */
        public static class ListBean {
            /**
             * 电池厂家id
             */
            public int factoryId;
            /**
             * 电池厂家名称
             */
            public String factoryName;
            /**
             * 本地使用，是否选中
             */
            public boolean isSelect;
            /**
             * Models of this maker; starts empty, so iteration needs no null check.
             */
            public List<ChildBean> child = new ArrayList<>();

            /**
             * Only factoryId is compared. Example: two entries with factoryId 5 but different
             * factoryName or isSelect are equal, so contains or indexOf finds either one and a
             * HashSet keeps just the first.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ListBean)) return false;
                ListBean listBean = (ListBean) o;
                return factoryId == listBean.factoryId;
            }

            @Override
            public int hashCode() {
                // Built from the same single field as equals, which keeps hashed collections
                // consistent; changing one of the two without the other breaks lookups.
                return Objects.hash(factoryId);
            }

            /**
             * Battery model entry; equality and hashing use batteryId alone, as ListBean does with
             * factoryId.
             */
            public static class ChildBean {
                /**
                 * 电池id
                 */
                public int batteryId;
                /**
                 * 电池名称
                 */
                public String batteryName;
                /**
                 * 本地使用，是否选中
                 */
                public boolean isSelect;
                /**
                 * 是否支持电池呼吸灯
                 */
                public int batteryLight;

                /**
                 * Example: batteryId 12 equals batteryId 12 whatever the name, isSelect or
                 * batteryLight values are.
                 */
                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof ChildBean)) return false;
                    ChildBean childBean = (ChildBean) o;
                    return batteryId == childBean.batteryId;
                }

                @Override
                public int hashCode() {
                    return Objects.hash(batteryId);
                }

                /**
                 * Only 1 means supported; 0 or any other value returns false.
                 */
                public boolean supportBatteryLight() {
                    return batteryLight == 1;
                }
            }
        }


    }
}
