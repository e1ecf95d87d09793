/*
 * Null-tolerant equality and string conversion: safeToString(null) gives "" and safeToString(5)
 * gives "5".
 */
package com.synefen.platform.common.utils.bean;

import java.util.Objects;

/**
 * 对象工具类
 */
public class ObjectUtils {

    /** null 安全的比较 */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** null 得空串，否则 toString */
    public static String safeToString(Object obj) {
        return obj == null ? "" : obj.toString();
    }
}
