/*
 * Null-tolerant string checks.
 */
package com.synefen.platform.common.utils;

import java.math.BigDecimal;

/**
 * 字符串工具类
 */
public class StringUtils {

    /** null 或空串 */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /** 能否转换为 BigDecimal */
    public static boolean isBigDecimal(String str) {
        if (isEmpty(str)) {
            return false;
        }
        try {
            // Any text the BigDecimal constructor accepts counts, such as "1e3" or "+7";
            // surrounding spaces make it fail.
            new BigDecimal(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
