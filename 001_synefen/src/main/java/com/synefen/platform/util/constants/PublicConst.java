/*
 * Shared constants: file-extension and separator strings, operation result messages, "0"/"1" flag
 * values, and timeout lengths, some in milliseconds and some in seconds as their factors show.
 */
package com.synefen.platform.util.constants;

public final class PublicConst {

    public static final String POINT = ".";
    public static final String FILE_XLS = ".xls";
    public static final String FILE_XLSX = ".xlsx";
    public static final String OP_SUCCESS = "操作成功";
    public static final String OP_FAILURE = "操作失败";
    public static final String OP_IMPORT_FAILURE = "导入失败";
    public static final String DOT = ",";
    /**
     * 10 * 60 * 1000 = 600000, ten minutes in milliseconds. This line and the next use int
     * arithmetic, which fits because 86400000 is below the int limit.
     */
    public static final long PHONE_AUTH_CODE_TIMEOUT = 10 * 60 * 1000;
    public static final long ONE_DAY_TIMEOUT = 24 * 60 * 60 * 1000;
    public static final long ONE_WEEK_TIMEOUT_MILLISECONDS = 7 * 24 * 60 * 60 * 1000L;
    public static final long ONE_MONTH_TIMEOUT_MILLISECONDS = 30 * 24 * 60 * 60 * 1000L;
    public static final long ONE_DAY_TIMEOUT_MILLISECONDS = 24 * 60 * 60 * 1000L;
    public static final long THREE_MIN_TIMEOUT_MILLISECONDS = 3 * 60 * 1000L;
    /**
     * Counted in seconds, not milliseconds: 30 * 60 = 1800.
     */
    public static final long HALF_HOUR_TIMEOUT_SECONDS = 30 * 60L;
    public static final long ONE_HOUR_TIMEOUT_SECONDS = 60 * 60L;
    public static final long ONE_WEEK_TIMEOUT_SECONDS = 7 * 24 * 60 * 60L;
    /**
     * 1000 * 3600 * 24 * 4 = 345600000 milliseconds, which is four days.
     */
    public static final long CONDITIONS_TIMEOUT = 1000L * 3600 * 24 * 4;
    public static final long ONE_MONTH_TIMEOUT_SECONDS = 30 * 24 * 60 * 60L;
    public static final String REDIS_HEAD = "ARS-PASP:";
    public static final String N = "0";
    public static final String Y = "1";
    public static final long BBD_LOGIN_TIMEOUT = 1000L * 24 * 60 * 60;
    /*腾讯IM signature 180天 有效期*/
    public static final long IM_SIG_TIMEOUT = 60 * 60 * 24 * 180L;
}
