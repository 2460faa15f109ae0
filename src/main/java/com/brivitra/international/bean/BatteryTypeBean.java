/*
 * A two-level pick list of manufacturers, where each manufacturer holds its battery models and
 * both levels carry an isSelect flag. Equality and hashing use only the numeric id. As a result,
 * list lookups and hash collections match entries by id whatever their name or selection state.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BatteryTypeBean {

    public List<ListBean> list = new ArrayList<>();

    public static class ListBean {

        public int factoryId;
        public String factoryName;
        public boolean isSelect;

        /**
         * The battery models of this manufacturer, starting as an empty list.
         */
        public List<ChildBean> child = new ArrayList<>();


        public static class ChildBean {

            public int batteryId;
            public String batteryName;
            public boolean isSelect;

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof ChildBean)) return false;
                ChildBean that = (ChildBean) obj;
                // For example, two ChildBeans with batteryId 7 but different names or isSelect
                // values compare equal.
                return batteryId == that.batteryId;
            }

            @Override
            public int hashCode() {
                return Objects.hash(batteryId);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ListBean)) return false;
            ListBean that = (ListBean) obj;
            return factoryId == that.factoryId;
        }

        @Override
        public int hashCode() {
            return Objects.hash(factoryId);
        }
    }

}
