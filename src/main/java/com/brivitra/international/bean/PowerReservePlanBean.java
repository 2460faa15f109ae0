package com.brivitra.international.bean;

import com.brivitra.international.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PowerReservePlanBean {
    public int mode;//模式，1：开启定时模式，2：开启自用时模式,3:关闭模式
    /**
     * A weekday bitmask where day i adds 2^i. For example, days 0 and 2 give 1 + 4 = 5. Valid
     * values run from 0 to 127.
     */
    public int date;//一周的日期 权重 accumDate = monthlist[0]*1 + monthlist[1]*2 +monthlist[2]*4 +monthlist[3]*8 + monthlist[4]*16 +monthlist[5]*32 +monthlist[6]*64;
    public List<Plan> plan = new ArrayList<>();

    public static class Plan implements Comparable<Plan> {
        /**
         * Every new instance gets a fresh random id. equals relies on it alone.
         */
        public String uuid = UUID.randomUUID().toString();
        public String s;//开始时间 HH:mm
        public String e;//结束时间 HH:mm
        public long v;//电压
        public long o;
        public long p;
        public int voltSoc;//电压或荷电，2：电压，3：荷电
        public int g;//0：放、1：充/放、2：充/放/电网、3：充/电网，5：放/电网

        /**
         * v holds hundredths of a volt. For example, 5230 gives 52.3.
         */
        public float volate() {
            return v / 100f;
        }

        //升序排序，时间越早，排序前面
        @Override
        public int compareTo(Plan o) {
            // Sorts by start time, so 08:00 comes before 13:30. Equal start times compare as 0.
            if (DateUtil.getTime(o.s, "HH:mm") > DateUtil.getTime(s, "HH:mm")) {
                return -1;
            } else if (DateUtil.getTime(o.s, "HH:mm") < DateUtil.getTime(s, "HH:mm")) {
                return 1;
            } else {
                return 0;
            }
        }

        //判断是否是同一个事件
        @Override
        public boolean equals(Object obj) {
            // Identity is the uuid only. Two plans with identical times but different ids are not
            // equal.
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Plan)) {
                return false;
            }

            Plan plan = (Plan) obj;
            return plan.uuid.equals(uuid);
        }
    }
}
