/*
 * Carries plant chart data: production and consumption totals, a time axis with its unit, and one
 * ListBean series per named quantity. Each totals class splits its pair of amounts into whole
 * percentages that add up to 100 unless both amounts are zero. Each also registers a "#.##" Double
 * pattern on fastjson's global SerializeConfig when the class is first initialized. That changes
 * Double output for every serialization that uses the global instance. ListBean.compareTo fixes
 * the order in which known series appear.
 */
package com.brivitra.international.bean;

import com.alibaba.fastjson.serializer.DoubleSerializer;
import com.alibaba.fastjson.serializer.SerializeConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlantChartBean {

    /**
     * production_data : {"dc":1415.4,"gridFeedIn":1360.1,"selfConsumption":726.1}
     * consumption_data : {"selfConsumption":826.1,"gridSupplied":1660.1,"consumption":1486.2}
     * time : []
     * unit : kwh
     * list
     */

    public ProductionDataBean productionData;
    public ConsumptionDataBean consumptionData;
    //默认：w
    public String unit;
    public List<Long> time = new ArrayList<>();
    public List<ListBean> list = new ArrayList<>();


    public static class ConsumptionDataBean {
        /**
         * selfConsumption : 826.1
         * gridSupplied : 1660.1
         * consumption : 1486.2
         */

        private static final SerializeConfig serializeConfig = SerializeConfig.getGlobalInstance();

        static {
            serializeConfig.put(Double.class, new DoubleSerializer("#.##"));
        }

        public double selfConsumption;
        public double gridSupplied;
        public double consumption;

        /**
         * 百分比（自发自用）
         */
        public int getConsumptionPercent() {
            // An exact zero total returns 0 here and in getSuppliedPercent, so both shares read 0
            // instead of dividing by zero.
            if (selfConsumption + gridSupplied == 0) {
                return 0;
            }
            // The cast truncates: 826.1 self-consumed and 1660.1 supplied give 33.2, so 33, and
            // getSuppliedPercent returns 100 - 33 = 67.
            return (int) ((selfConsumption / (gridSupplied + selfConsumption)) * 100);
        }

        /**
         * 供电百分比
         */
        public int getSuppliedPercent() {
            if (selfConsumption + gridSupplied == 0) {
                return 0;
            }
            return 100 - getConsumptionPercent();
        }
    }

    public static class ProductionDataBean {
        /**
         * dc : 1415.4
         * gridFeedIn : 1360.1
         * selfConsumption : 726.1
         */
        private static final SerializeConfig serializeConfig = SerializeConfig.getGlobalInstance();

        static {
            serializeConfig.put(Double.class, new DoubleSerializer("#.##"));
        }

        public double dc;
        public double gridFeedIn;
        public double selfConsumption;

        /**
         * 百分比（自发自用）
         */
        public int getConsumptionPercent() {

            if (selfConsumption + gridFeedIn == 0) {
                return 0;
            }

            // Same truncating split over gridFeedIn: 726.1 and 1360.1 give 34.8, so 34, and
            // getFeedInPercent returns 66.
            return (int) ((selfConsumption / (gridFeedIn + selfConsumption)) * 100);
        }

        /**
         * 上网百分比
         */
        public int getFeedInPercent() {

            if (selfConsumption + gridFeedIn == 0) {
                return 0;
            }

            return 100 - getConsumptionPercent();
        }
    }

    public static class ListBean implements Comparable<ListBean> {
        /**
         * name : ac
         * labelsName : AC 输出
         * value : [1415.29,881.36,605,407.26,25.6,6.86,10.316,60.113,80.06,80.03]
         */

        public String name;

        public String labelsName;

        public int labelsColor;

        /**
         * Unlike the other lists in this file, this one is not initialized and stays null until
         * assigned.
         */
        public List<Float> value;

        //是否显示
        public boolean isShow = true;

        @Override
        public int compareTo(ListBean o) {

            List<String> compareList = Arrays.asList(
                    "dc",
                    "supplied",
                    "ac",
                    "acFeedIn",
                    "acFeedIn",
                    "feedIn",
                    "consumption",
                    "batteryCharge",
                    "selfConsumption",
                    "batteryDischarge",
                    "soc");

            // Known names compare by index; for example, "dc" (0) against "soc" (10) gives -10.
            // When either name is missing from the list, the reversed difference sorts the known
            // one first, and two unknown names compare equal.
            int indexOf = compareList.indexOf(name);
            int indexOf1 = compareList.indexOf(o.name);

            if (indexOf != -1 && indexOf1 != -1) {
                return indexOf - indexOf1;
            }

            return indexOf1 - indexOf;
        }
    }
}
