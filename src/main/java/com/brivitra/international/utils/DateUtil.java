/*
 * Static helpers to format epoch milliseconds, parse text to milliseconds, compare calendar days,
 * months and years, and shift or count days. Two zone conventions are mixed: most formatters pin
 * TIME_ZONE (GMT+8), while the Local variants, the parsers and the Calendar-based helpers use the
 * device's default zone. The same instant can therefore fall on different days depending on which
 * method is called. Many formatters choose a year- or month-first pattern when Utils.isZH or
 * Utils.isZH_TW holds, and a day-first pattern otherwise. Every call builds its own
 * SimpleDateFormat or Calendar, so no formatter state is shared between calls.
 */
package com.brivitra.international.utils;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    /**
     * A fixed +8 hour offset with no daylight saving, used by every formatter that calls
     * setTimeZone here.
     */
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT+8");

    /**
     * Formats the current instant in GMT+8 using the caller's pattern.
     */
    public static String getNowTime(String pattern) {
        Date date = new Date();
        SimpleDateFormat s = new SimpleDateFormat(pattern);
        s.setTimeZone(TIME_ZONE);
        return s.format(date);
    }

    /**
     * 获取当前系统时间
     */
    public static long getNowTime() {
        return new Date().getTime();
    }


    /**
     * 获取当前时间 小时分钟对应的毫秒数
     */
    public static long getHHmmInMillis(long timeMills) {
        // Gives the milliseconds since midnight in GMT+8, truncated to the minute. Setting the
        // zone after the instant keeps the instant and recomputes the fields. For example,
        // 14:35:20 gives 14 × 3,600,000 + 35 × 60,000 = 52,500,000. The int products stay below
        // 86,400,000.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMills);
        calendar.setTimeZone(TIME_ZONE);
        long hourInMillis = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000;
        long minuteInMillis = calendar.get(Calendar.MINUTE) * 60 * 1000;
        return hourInMillis + minuteInMillis;
    }

    /**
     * Same computation as getHHmmInMillis, but in the device's default zone.
     */
    public static long getHHmmInMillisLocal(long timeMills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMills);
        long hourInMillis = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000;
        long minuteInMillis = calendar.get(Calendar.MINUTE) * 60 * 1000;
        return hourInMillis + minuteInMillis;
    }

    /**
     * Parses in the default zone. On a parse failure it returns 0, which cannot be told apart from
     * the epoch instant itself.
     */
    public static long getTime(String date, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date d = null;
        try {
            d = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return d.getTime();
    }

    /**
     * Formats in the default zone, unlike timeToHHmm and its siblings.
     */
    public static String getTime(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(time);
    }

    /**
     * 时间戳转换位时分
     *
     * @param date 时间戳
     */
    public static String timeToHHmm(long date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TIME_ZONE);
        return format.format(date);
    }

    /**
     * 时间戳转换位天._月.
     *
     * @param date 时间戳
     */
    public static String timeToDDmm(long date) {
        // For the same instant on 5 March, Chinese locales get "03.05" and others get "05.03".
        SimpleDateFormat format;
        if (Utils.isZH() || Utils.isZH_TW()) {
            format = new SimpleDateFormat("MM.dd");
        } else {
            format = new SimpleDateFormat("dd.MM");
        }
        format.setTimeZone(TIME_ZONE);
        return format.format(date);
    }

    /**
     * 时间戳转换位天
     *
     * @param date 时间戳
     */
    public static String timeToDay(long date) {
        // "d" is unpadded, so day 5 gives "5"; "M" in timeToMonth works the same way for months.
        SimpleDateFormat format = new SimpleDateFormat("d");
        format.setTimeZone(TIME_ZONE);
        return format.format(date);
    }

    /**
     * 时间戳转换位月
     *
     * @param date 时间戳
     */
    public static String timeToMonth(long date) {
        SimpleDateFormat format = new SimpleDateFormat("M");
        format.setTimeZone(TIME_ZONE);
        return format.format(date);
    }

    /**
     * 时间戳转换位Year
     *
     * @param date 时间戳
     */
    public static String timeToYear(long date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        format.setTimeZone(TIME_ZONE);
        return format.format(date);
    }

    /**
     * 时间戳转换位Year
     *
     * @param date 时间戳
     */
    public static String timeToYearLocal(long date) {
        // Uses the default zone, so near New Year it can differ from timeToYear.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(date);
    }

    /**
     * 将时间戳转换为时间
     */
    public static String timeToYYMMDD(long date) {
        SimpleDateFormat format;
        if (Utils.isZH() || Utils.isZH_TW()) {
            format = new SimpleDateFormat("yyyy.MM.dd");
        } else {
            format = new SimpleDateFormat("dd.MM.yyyy");
        }
        format.setTimeZone(TIME_ZONE);
        return format.format(date);
    }

    /**
     * 将时间戳转换为时间
     */
    public static String timeToYYMMDDLocal(long date) {
        // Same patterns as timeToYYMMDD, but formatted in the default zone.
        SimpleDateFormat format;
        if (Utils.isZH() || Utils.isZH_TW()) {
            format = new SimpleDateFormat("yyyy.MM.dd");
        } else {
            format = new SimpleDateFormat("dd.MM.yyyy");
        }
        return format.format(date);
    }

    /**
     * 将时间戳转换为时间
     */
    public static String timeToYYMM(long date) {
        SimpleDateFormat format;
        if (Utils.isZH() || Utils.isZH_TW()) {
            format = new SimpleDateFormat("yyyy.MM");
        } else {
            format = new SimpleDateFormat("MM.yyyy");
        }
        format.setTimeZone(TIME_ZONE);
        return format.format(date);
    }

    /**
     * 将时间戳转换为时间
     */
    public static String timeToYYMMLocal(long date) {
        SimpleDateFormat format;
        if (Utils.isZH() || Utils.isZH_TW()) {
            format = new SimpleDateFormat("yyyy.MM");
        } else {
            format = new SimpleDateFormat("MM.yyyy");
        }
        return format.format(date);
    }

    /**
     * 将时间戳转换为时间
     */
    public static String timeToMMDDHHmm(long date) {
        SimpleDateFormat format;
        if (Utils.isZH() || Utils.isZH_TW()) {
            format = new SimpleDateFormat("MM.dd HH:mm");
        } else {
            // The non-Chinese pattern joins date and time with a comma, for example "05.03,14:35".
            format = new SimpleDateFormat("dd.MM,HH:mm");
        }
        format.setTimeZone(TIME_ZONE);
        return format.format(date);
    }

    /**
     * 将时间戳转换为时间
     */
    public static String timeToYYMMDDHHmm(long date) {
        SimpleDateFormat format;
        if (Utils.isZH() || Utils.isZH_TW()) {
            // The pattern includes seconds as well as hours and minutes.
            format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        } else {
            format = new SimpleDateFormat("dd.MM.yyyy,HH:mm:ss");
        }
        format.setTimeZone(TIME_ZONE);
        return format.format(date);
    }


    /**
     * Gives the abbreviated month name in Chinese or English, in the default zone.
     */
    public static String getMonth(long current) {
        SimpleDateFormat simpleDateFormat;
        if (Utils.isZH() || Utils.isZH_TW()) {
            simpleDateFormat = new SimpleDateFormat("MMM", Locale.CHINA);
        } else {
            simpleDateFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
        }
        return simpleDateFormat.format(current);
    }

    /**
     * Gives the unpadded day of month in the default zone.
     */
    public static String getDay(long current) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(current);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return String.valueOf(day);
    }

    public static String getWeek(long current) {
        SimpleDateFormat simpleDateFormat;
        if (Utils.isZH() || Utils.isZH_TW()) {
            simpleDateFormat = new SimpleDateFormat("E", Locale.CHINA);
        } else {
            simpleDateFormat = new SimpleDateFormat("E", Locale.ENGLISH);
        }
        return simpleDateFormat.format(current);
    }

    /**
     * 两个时间之间相差的天数
     *
     * @param date1 时间参数 1：
     * @param date2 时间参数 2：
     * @return 返回相差天数
     */
    public static int differentDays(Date date1, Date date2) {
        // Counts calendar-day boundaries and ignores time of day. It adds 365 or 366 per year from
        // year1 up to year2 using the Gregorian leap rule, then the day-of-year difference. For
        // example, day 364 of a non-leap year to day 2 of the next gives 365 + (2 − 364) = 3.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2)   // 不同年
        {
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    // 闰年
                    timeDistance += 366;
                } else                // 不是闰年
                {
                    timeDistance += 365;
                }
            }
            return timeDistance + (day2 - day1);
        } else {
            return (day2 - day1);
        }
    }

    /**
     * 获取某天单位
     */
    public static String getDayUnit(long calendarEvent) {
        // Chinese locales return "日". Other locales return st/nd/rd for 1, 21, 31 / 2, 22 / 3, 23,
        // and th for everything else, including 11, 12 and 13.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendarEvent);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (Utils.isZH() || Utils.isZH_TW()) {
            return "日";
        } else {
            if (day == 1 || day == 21 || day == 31) {
                return "st";
            } else if (day == 2 || day == 22) {
                return "nd";
            } else if (day == 3 || day == 23) {
                return "rd";
            } else {
                return "th";
            }
        }
    }

    /**
     * 获取序数词
     */
    public static String getNumber(int day) {
        // Applies the same suffix rule as getDayUnit, with the number prefixed; Chinese locales
        // get the bare number.
        if (Utils.isZH() || Utils.isZH_TW()) {
            return String.valueOf(day);
        } else {
            if (day == 1 || day == 21 || day == 31) {
                return day + "st";
            } else if (day == 2 || day == 22) {
                return day + "nd";
            } else if (day == 3 || day == 23) {
                return day + "rd";
            } else {
                return day + "th";
            }
        }

    }

    /**
     * 获取当前时区的问候语
     */
    public static String getHelloWord(long current) {
        // The hour in the default zone picks the greeting: 0–11 morning, 12–17 afternoon, 18–23
        // evening.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(current);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 12) {
            return Utils.getString(R.string.energy_welcome_good_morning);
        } else if (hour < 18) {
            return Utils.getString(R.string.energy_welcome_good_afternoon);
        } else {
            return Utils.getString(R.string.energy_welcome_good_evening);
        }

    }

    /**
     * 是否是同一天
     */
    public static boolean isSameDay(long current1, long current2) {
        // Reuses one Calendar for both instants and compares day-of-year together with the year,
        // in the default zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(current1);
        int day1 = calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTimeInMillis(current2);
        int day2 = calendar.get(Calendar.DAY_OF_YEAR);
        return isSameYear(current1, current2) && day1 == day2;
    }

    /**
     * 是否是同一月
     */
    public boolean isSameMonth(long current1, long current2) {
        // Unlike the other helpers, this is an instance method, so a DateUtil object is needed to
        // call it.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(current1);
        int day1 = calendar.get(Calendar.MONTH);
        calendar.setTimeInMillis(current2);
        int day2 = calendar.get(Calendar.MONTH);
        return isSameYear(current1, current2) && day1 == day2;
    }

    /**
     * 是否是同一年
     */
    public static boolean isSameYear(long current1, long current2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(current1);
        int year1 = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(current2);
        int year2 = calendar.get(Calendar.YEAR);
        return year1 == year2;
    }

    /**
     * 返回当前时区的 月 日
     */
    public static String getMonthDay(long current) {
        SimpleDateFormat simpleDateFormat;
        if (Utils.isZH() || Utils.isZH_TW()) {
            simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        } else {
            simpleDateFormat = new SimpleDateFormat("MMM dd", Locale.ENGLISH);
        }
        return simpleDateFormat.format(current);
    }

    /**
     * For example, 125 gives "02:05". Hours do not wrap at 24, so 1500 gives "25:00".
     */
    public static String min2Hour(int min) {
        int h = min / 60;
        int m = min % 60;
        String hour = h < 10 ? ("0" + h) : h + "";
        String minute = m < 10 ? ("0" + m) : m + "";
        return hour + ":" + minute;
    }

    /***
     * 当前时间加减
     * @param now 当前时间
     * @param field 增减的数量
     * @param unit 单位 1 2 天, 3 月, 4 年
     */
    public static long calculateTime(long now, int field, int unit) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Units 1 and 2 both shift by days, 3 by months and 4 by years; any other unit returns now
        // unchanged. Calendar.add clamps to the end of a shorter month, so adding one month to the
        // 31st gives the 30th of a 30-day month.
        switch (unit) {
            //天
            case 1:
            case 2:
                calendar.add(Calendar.DAY_OF_MONTH, field);
                break;
            //月
            case 3:
                calendar.add(Calendar.MONTH, field);
                break;
            //年
            case 4:
                calendar.add(Calendar.YEAR, field);
                break;
            default:
                break;
        }
        return calendar.getTimeInMillis();
    }


    /**
     * @param start 开始时间
     * @param end   截至时间
     * @param type  时间类型 // 1 2 天   3月 4年
     */
    public static int compareDate(long start, long end, int type) {
        Calendar first = Calendar.getInstance();
        Calendar second = Calendar.getInstance();
        first.setTimeInMillis(start);
        second.setTimeInMillis(end);
        int firstYear = first.get(Calendar.YEAR);
        int firstMonth = first.get(Calendar.MONTH);
        int endYear = second.get(Calendar.YEAR);
        int endMonth = second.get(Calendar.MONTH);
        int value = 0;
        switch (type) {
            case 1:
            case 2:
                // Steps end back one day at a time while it is still after start, counting each
                // step that lands on a different day from start. For example, start day N 10:00
                // and end day N+2 11:00 count 1 and 2, then day N 11:00 matches start's day and
                // adds nothing, so the result is 2. If end is not after start, the result is 0.
                // The loop runs once per day.
                while (second.after(first)) {
                    // 如果不是同一天就 +1
                    long firstDate = first.getTimeInMillis();
                    long secondDate = second.getTimeInMillis();
                    if (!isSameDay(firstDate, secondDate)) {
                        value += 1;
                    }
                    // 向前减一天
                    second.add(Calendar.DAY_OF_MONTH, -1);
                }
                break;
            case 3:
                if (isSameYear(start, end)) {
                    value = endMonth - firstMonth;
                } else {
                    // Counts whole calendar months and ignores the day of month. For example,
                    // November (10) to February (1) of the next year gives 0 × 12 + 12 − 10 + 1 =
                    // 3.
                    value = (endYear - firstYear - 1) * 12 + 12 - firstMonth + endMonth;
                }
                break;
            case 4:
                value = endYear - firstYear;
                break;

            default:
                break;
        }
        return value;
    }

    public static long beforeAfterDateToLong(int date) {
        // Casting through 24L makes the arithmetic long, so large offsets do not overflow int.
        // Each day is a fixed 86,400,000 ms, so -1 gives now minus one day without regard to
        // daylight saving.
        return System.currentTimeMillis() + date * 24L * 60L * 60L * 1000L;
    }

    /**
     * 获取 偏移 天的时间戳
     */
    public static long getOffsetDateTimestamp(int offsetDay) {
        LocalDate localDate = LocalDate.now();
        // 偏移 offsetDay 天，取当天0点
        localDate = localDate.plusDays(offsetDay);
        // Returns local midnight in the system zone on today plus offsetDay.
        Instant atStartOfDay = localDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant();
        return atStartOfDay.toEpochMilli();
    }


    /**
     * 判断当前时间是否 今天
     */
    public static boolean isToday(String time, String format) {
        SimpleDateFormat s = new SimpleDateFormat(format);
        try {
            Date date = new Date();
            // Parses and then reformats with the same pattern, and compares against now formatted
            // the same way in the default zone. The comparison is only as fine as the pattern:
            // "HH:mm" compares clock minutes, not dates. A parse failure returns false.
            Date transform = s.parse(time);
            String now = s.format(date);
            String sTransform = s.format(transform);
            return now.equals(sTransform);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int getTimeOffset() {
        TimeZone tz = TimeZone.getDefault();
        // 原始偏移量，单位毫秒
        int offset = tz.getRawOffset();
        // Gives the raw offset in whole hours, ignoring daylight saving; integer division
        // truncates, so +5:30 gives 5 and −3:30 gives −3.
        return offset / (1000 * 60 * 60);
    }
}
