/*
 * Converts battery time schedules between a packed int and BatterySetBean, formats weekday names,
 * and stores default schedule rows through a shared DBBatteryManager. The packed int holds four
 * bytes, from high to low: start hour, start minute, duration and mode. The two getTimeSchedule
 * overloads unpack and pack that layout. Day numbers 0 to 6 start at Sunday throughout. The static
 * helpers need no instance, while the saving and renaming methods use the dbManager set when an
 * instance is built, usually via getInstance.
 */
package com.brivitra.international.utils;

import com.brivitra.international.bean.database.BatterySetBean;
import com.brivitra.international.utils.greendao.DBBatteryManager;
import com.lt.library.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BatteryDataParas {
    public static final String TEMP_DEFAULT_NAME = "ai_energy_temp_default_name";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static BatteryDataParas instance = null;
    private static DBBatteryManager dbManager;

    public BatteryDataParas() {
        // Every construction replaces the static dbManager, so all instances use whichever manager
        // was created last.
        dbManager = new DBBatteryManager();
    }

    public static BatteryDataParas getInstance() {
        if (instance == null) {
            synchronized (BatteryDataParas.class) {
                if (instance == null) {
                    instance = new BatteryDataParas();
                }
            }
        }
        return instance;
    }

    public static BatterySetBean getTimeSchedule(int paras, String plantSn, int week) {
        String timeSchedule = Integer.toHexString(paras);
        // Pads to eight hex digits so each field gets a fixed two-digit slot. A negative paras
        // already yields eight digits, and its top byte then parses as an hour of 128 or more.
        if (timeSchedule.length() < 8) {
            int len = timeSchedule.length();
            for (int i = 0; i < 8 - len; i++) {
                timeSchedule = "0" + timeSchedule;
            }
        }
        System.out.println(timeSchedule);
        // Example: 0x0B00B402 becomes "0b00b402", giving hour 11, minute 0, duration 180 and mode
        // 2, the same values as the default charge bean.
        String startHourStr = timeSchedule.substring(0, 2);
        String startMinStr = timeSchedule.substring(2, 4);
        String durationStr = timeSchedule.substring(4, 6);
        String modeStr = timeSchedule.substring(6, 8);
        int startHour = Integer.parseInt(startHourStr, 16);
        int startMin = Integer.parseInt(startMinStr, 16);
        int duration = Integer.parseInt(durationStr, 16);
        int mode = Integer.parseInt(modeStr, 16);
        BatterySetBean batterySetBean = new BatterySetBean(plantSn, mode, week, startHour, startMin, duration);
        return batterySetBean;
    }

    public static Integer getTimeSchedule(BatterySetBean batterySetBean) {
        // Each field becomes two hex digits, highest byte first; 17, 0, 180 and 3 give "1100b403",
        // that is 0x1100B403. A field above 255 needs more digits and shifts the others. A start
        // hour of 128 or more exceeds the int range, so parseInt throws NumberFormatException.
        String timeScheduleStr = convert2HexString(batterySetBean.getStartHour()) + convert2HexString(batterySetBean.getStartMin())
                + convert2HexString(batterySetBean.getDuration()) + convert2HexString(batterySetBean.getMode());
        return Integer.parseInt(timeScheduleStr, 16);
    }

    public static String convert2HexString(int num) {
        String hexStr = Integer.toHexString(num);
        // Pads to at least two digits but never trims, so 5 gives "05" and 300 gives "12c".
        while (hexStr.length() < 2)
            hexStr = "0" + hexStr;
        return hexStr;

    }

    public static List<Integer> getTimeScheduleList(List<BatterySetBean> batterySetBeanList) {
        List<Integer> result = new ArrayList<>();
        for (BatterySetBean batterySetBean : batterySetBeanList) {
            result.add(getTimeSchedule(batterySetBean));
        }
        return result;
    }


    public static String getDay(int which) {
        Calendar c = Calendar.getInstance();// create calendar
        // Calendar.SUNDAY is 1, so which = 0 maps to Sunday and 6 to Saturday. The date moves
        // within the current week, and only its day name is formatted.
        c.set(Calendar.DAY_OF_WEEK, which + 1);
        SimpleDateFormat dayName;
        if (Utils.isZH()) {
            dayName = new SimpleDateFormat("E", Locale.CHINESE);
        } else {
            dayName = new SimpleDateFormat("E", Locale.ENGLISH);
        }
        return dayName.format(c.getTimeInMillis());
    }

    public static String getCompleteDay(int which) {
        Calendar c = Calendar.getInstance();// create calendar
        c.set(Calendar.DAY_OF_WEEK, which + 1);
        SimpleDateFormat dayName;
        if (Utils.isZH()) {
            dayName = new SimpleDateFormat("E", Locale.CHINESE);
        } else {
            // English gets the full weekday name, while Chinese keeps the short form that getDay
            // uses.
            dayName = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        }
        return dayName.format(c.getTimeInMillis());
    }


    public void saveScheduleModule(String psn) {
        // Inserts 14 rows: for each day 0 to 6, one default charge bean and one default discharge
        // bean.
        for (int week = 0; week < 7; week++) {
            BatterySetBean chargeBean = getDefaultCharge(psn, week);
            BatterySetBean dischargeBean = getDefaultDischarge(psn, week);
            dbManager.insert(chargeBean);
            dbManager.insert(dischargeBean);

        }
    }

    public BatterySetBean getDefaultCharge(String psn, int week) {
        BatterySetBean chargeBean = new BatterySetBean();
        // The charge slot uses mode 2 from 11:00, and getDefaultDischarge uses mode 3 from 17:00;
        // both have duration 180.
        chargeBean.setMode(2);
        chargeBean.setStartHour(11);
        chargeBean.setStartMin(0);
        chargeBean.setDuration(180);
        chargeBean.setPsn(psn);
        chargeBean.setWeek(week);
        return chargeBean;
    }

    public BatterySetBean getDefaultDischarge(String psn, int week) {
        BatterySetBean dischargeBean = new BatterySetBean();
        dischargeBean.setMode(3);
        dischargeBean.setStartHour(17);
        dischargeBean.setStartMin(0);
        dischargeBean.setDuration(180);
        dischargeBean.setPsn(psn);
        dischargeBean.setWeek(week);
        return dischargeBean;
    }

    public void saveEmptySchedule(String psn) {
        BatterySetBean batterySetBean = new BatterySetBean();
        batterySetBean.setPsn(psn);
        // Week -1 lies outside the 0 to 6 day numbers used elsewhere, and no field other than psn
        // is set.
        batterySetBean.setWeek(-1);
        dbManager.insert(batterySetBean);
    }

    public void renameScheduleModule(String oldPsn, String newPsn) {
        String[] selectionArgs = {oldPsn};
        // Loads the rows selected by the old psn, changes their psn in memory and writes the whole
        // list back with insertMutable.
        List<BatterySetBean> beans = dbManager.loadCustom(selectionArgs);
        for (BatterySetBean bateryTimeSchedule : beans) {
            bateryTimeSchedule.setPsn(newPsn);
        }
        dbManager.insertMutable(beans);

    }

    public static String getDayKey(int i) {
        switch (i) {
            // Follows the same 0 = Sunday numbering as getDay; any value outside 0 to 6 returns an
            // empty string.
            case 0:
                return "Sun";
            case 1:
                return "Mon";
            case 2:
                return "Tus";
            case 3:
                return "Wen";
            case 4:
                return "Thu";
            case 5:
                return "Fri";
            case 6:
                return "Sat";
        }
        return "";
    }
}
