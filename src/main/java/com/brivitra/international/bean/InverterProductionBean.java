/*
 * Carries production chart data: a time axis, a unit and one ListBean series per named quantity.
 * ListBean identity rests on name alone, so two series with the same name are equal and hash alike
 * whatever their values. Its compareTo fixes a display order for known series names.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class InverterProductionBean {

    public List<Long> time = new ArrayList<>();

    //默认：W
    public String unit;
    public List<ListBean> list = new ArrayList<>();

    public static class ListBean implements Comparable<ListBean> {
        /**
         * name : ac
         * labelsName : AC 输出
         * value : [1415.29,881.36,605,407.26,25.6,6.86,10.316,60.113,80.06,80.03]
         */


        public String name;

        public String labelsName;

        public int labelsColor;

        public List<Float> value = new ArrayList<>();

        //是否显示
        public boolean isShow = true;


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ListBean)) return false;
            ListBean listBean = (ListBean) o;
            return Objects.equals(name, listBean.name);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(name);
        }

        /**
         * Known names sort by their position in compareList; for example, "ac" (2) against "soc"
         * (5) gives -3. If either name is absent, the reversed difference puts the known name
         * first: "ac" against an unknown name gives -1 - 2 = -3. Two unknown names compare equal.
         */
        @Override
        public int compareTo(ListBean o) {

            List<String> compareList = Arrays.asList(
                    "dc",
                    "batteryCharge",
                    "ac",
                    "acFeedIn",
                    "batteryDischarge",
                    "soc");

            int indexOf = compareList.indexOf(name);
            int indexOf1 = compareList.indexOf(o.name);

            if (indexOf != -1 && indexOf1 != -1) {
                return indexOf - indexOf1;
            }

            return indexOf1 - indexOf;
        }


    }
}
