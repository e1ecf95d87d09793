/*
 * Adds static date helpers on top of the shared DateUtils. Each one is built from inherited
 * parsing, formatting and day-arithmetic helpers and the inherited pattern constants.
 */
package com.synefen.platform.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间工具类：在公共 DateUtils 之上补充钱包、保险、代发使用的方法
 */
public class DateUtils extends com.synefen.platform.common.utils.DateUtils {

    /**
     * 当前时间，按pattern格式化
     */
    public static String getDate(String pattern) {
        return dateTimeNow(pattern);
    }

    /**
     * yyyy-MM-dd
     */
    public static String formatDate(Date date) {
        return formatDate(date, YYYY_MM_DD);
    }

    /**
     * yyyy-MM-dd HH:mm:ss，null 返回 null
     */
    public static String formatTime(Date date) {
        return date == null ? null : formatDate(date, YYYY_MM_DD_HH_MM_SS);
    }

    /**
     * 明天 yyyy-MM-dd
     */
    public static String getTomorrow() {
        return formatDate(addDays(new Date(), 1));
    }

    /**
     * 按pattern解析date，加days天后按同一pattern返回；第一个参数不使用
     */
    public static String dateAdd(String unused, String date, String pattern, int days) throws ParseException {
        // A new SimpleDateFormat is created per call because that class is not thread-safe. The
        // same pattern both parses and formats, and text that doesn't match it throws
        // ParseException.
        return formatDate(addDays(new SimpleDateFormat(pattern).parse(date), days), pattern);
    }

    /**
     * yyyy-MM-dd 日期的前days天
     */
    public static String getSpecifiedDayBefore(String date, int days) {
        // days is negated, so 3 moves back three days and -3 moves forward three days.
        return formatDate(addDays(parseDate(date), -days));
    }

    /**
     * a 不晚于 b 时返回 true
     */
    public static boolean dateCompare(String a, String b) {
        // Equal dates give true, because after() is false for them.
        return !parseDate(a).after(parseDate(b));
    }

    /**
     * 星期几：周一为1，周日为7
     */
    public static int dayOfWeek(String date) {
        // Converted in the system default time zone, so the weekday follows the server's zone.
        return DayOfWeek.from(parseDate(date).toInstant().atZone(ZoneId.systemDefault())).getValue();
    }

    /**
     * 从start所在日到end所在日（含两端）的每一天零点
     */
    public static List<Date> getBetweenDates(Date start, Date end) {
        List<Date> dates = new ArrayList<>();
        // Starts at the midnight of start's day and steps one day at a time while not after end. A
        // start at 15:00 with an end at 09:00 two days later gives three midnights. A start on a
        // later day than end gives an empty list.
        for (Date day = truncate(start, Calendar.DATE); !day.after(end); day = addDays(day, 1)) {
            dates.add(day);
        }
        return dates;
    }
}
