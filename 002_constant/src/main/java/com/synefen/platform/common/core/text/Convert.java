/*
 * Splits comma-separated text into trimmed parts.
 */
package com.synefen.platform.common.core.text;

/**
 * 类型转换器
 */
public class Convert {

    /** 按逗号拆分为字符串数组，空串得空数组 */
    public static String[] toStrArray(String str) {
        if (str == null || str.trim().isEmpty()) {
            return new String[0];
        }
        // split drops trailing empty parts: "a,b," gives two parts, while "a,,b" keeps an empty
        // middle one.
        String[] arr = str.split(",");
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i].trim();
        }
        return arr;
    }
}
