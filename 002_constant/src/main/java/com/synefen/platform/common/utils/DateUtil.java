/*
 * Date helpers built on DateUtils that work in the local clock and the default time zone.
 */
package com.synefen.platform.common.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 考勤日期工具
 */
public class DateUtil {

    /** 今天 yyyy-MM-dd */
    public static String getCurrentDate() {
        return DateUtils.getDate();
    }

    /** 昨天 yyyy-MM-dd */
    public static String getYesterday() {
        return DateUtils.formatDate(DateUtils.addDays(new Date(), -1), DateUtils.YYYY_MM_DD);
    }

    /** 上个月 yyyy-MM */
    public static String getLastMonth() {
        return DateUtils.formatDate(DateUtils.addMonths(new Date(), -1), DateUtils.YYYY_MM);
    }

    /** 解析 yyyy-MM-dd HH:mm 等格式 */
    public static Date convertStringToDate(String str) {
        // Returns null for text that none of the DateUtils patterns accept.
        return DateUtils.parseDate(str);
    }

    /** 从 a 到 b 的整分钟数 */
    public static Integer dateDiffForMinutes(Date a, Date b) {
        // Integer division truncates toward zero: 90 s gives 1, and −90 s gives −1.
        return (int) ((b.getTime() - a.getTime()) / 60000);
    }

    /** 当月天数 */
    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The actual maximum day of the date's month, such as 29 for February in a leap year.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** 两个日期之间的每一天（含首尾） */
    public static List<Date> getBetweenDates(String start, String end) {
        // Unparseable text gives null, and truncate then throws instead of returning an empty
        // list.
        return getBetweenDates(DateUtils.parseDate(start), DateUtils.parseDate(end));
    }

    public static List<Date> getBetweenDates(Date start, Date end) {
        List<Date> dates = new ArrayList<>();
        // Both ends are truncated to midnight, so times of day are ignored; a start after the end
        // gives an empty list.
        Date last = DateUtils.truncate(end, Calendar.DATE);
        for (Date day = DateUtils.truncate(start, Calendar.DATE); !day.after(last); day = DateUtils.addDays(day, 1)) {
            dates.add(day);
        }
        return dates;
    }
}
