/*
 * Extends commons-lang3 DateUtils with format constants, a parser over a fixed list of patterns
 * and minute differences; DateUtil builds on it.
 */
package com.synefen.platform.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具类，addDays/addMonths/addMinutes 与 parseDate(String, String...) 来自 commons-lang3。
 */
public class DateUtils extends org.apache.commons.lang3.time.DateUtils {

    public static final String YYYY_MM = "yyyy-MM";

    public static final String YYYY_MM_DD = "yyyy-MM-dd";

    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";

    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /** parseDate(Object) 可识别的格式 */
    private static final String[] PARSE_PATTERNS = {
            YYYY_MM_DD_HH_MM_SS, YYYY_MM_DD_HH_MM, YYYY_MM_DD, YYYY_MM,
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyy/MM",
            "yyyy.MM.dd HH:mm:ss", "yyyy.MM.dd HH:mm", "yyyy.MM.dd", "yyyy.MM"};

    /** 当前时间 */
    public static Date getNowDate() {
        return new Date();
    }

    /** 当前日期 yyyy-MM-dd */
    public static String getDate() {
        return dateTimeNow(YYYY_MM_DD);
    }

    public static String dateTimeNow(String format) {
        return parseDateToStr(format, new Date());
    }

    public static String parseDateToStr(String format, Date date) {
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(format).format(date);
    }

    public static String formatDate(Date date, String format) {
        return parseDateToStr(format, date);
    }

    /** 按常见格式解析日期，无法解析时返回 null */
    public static Date parseDate(Object str) {
        if (str == null) {
            return null;
        }
        try {
            // lang3 tries each pattern in turn and parses leniently, so a day past the month's
            // end, like the 30th of February, rolls into March. Text that no pattern matches
            // raises ParseException, which is mapped to null.
            return parseDate(str.toString().trim(), PARSE_PATTERNS);
        } catch (ParseException e) {
            return null;
        }
    }

    /** 从 a 到 b 的分钟数 */
    public static Double minDiff(Date a, Date b) {
        // Returns fractional minutes: 90 s gives 1.5, and b before a gives a negative value.
        return (b.getTime() - a.getTime()) / 60000.0;
    }

    public static Double minDiff(String a, String b) {
        // Both strings must parse; a null from parseDate makes the Date overload throw
        // NullPointerException.
        return minDiff(parseDate(a), parseDate(b));
    }
}
