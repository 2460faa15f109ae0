/*
 * Maps each inverter type to the meters it offers, with each meter identified by a numeric
 * meterCode. Meter equality, hashing and ordering all use meterCode alone, so meterName and
 * meterBilling never affect set membership or sort order. The list and meter fields are not
 * initialized and stay null until assigned.
 */
package com.brivitra.international.bean;

import java.util.List;
import java.util.Objects;

public class MeterDictBean {

    /**
     * list : [{"invType":1,"meter":[{"meterName":"SmartMeter","meterCode":1}]},{"invType":2,"meter":[{"meterName":"CHINT","meterCode":2},{"meterName":"ECO-DDSY","meterCode":36}]},{"invType":3,"meter":[]},{"invType":4,"meter":[]},{"invType":5,"meter":[]},{"invType":6,"meter":[]}]
     */

    public List<ListBean> list;

    public static class ListBean {
        /**
         * invType : 1
         * meter : [{"meterName":"SmartMeter","meterCode":1}]
         */

        public int invType;
        public List<Meter> meter;

        public static class Meter implements java.lang.Comparable<Meter> {
            /**
             * meterName : SmartMeter
             * meterCode : 1
             */

            public String meterName;
            public int meterCode;
            public int meterBilling;

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Meter)) return false;
                Meter meter = (Meter) o;
                return meterCode == meter.meterCode;
            }

            @Override
            public int hashCode() {
                return Objects.hash(meterCode);
            }

            @Override
            public int compareTo(Meter o) {
                // Sorts ascending by code through subtraction; for example, code 2 against code 36
                // gives -34, so 2 sorts first.
                return this.meterCode - o.meterCode;
            }
        }
    }
}
