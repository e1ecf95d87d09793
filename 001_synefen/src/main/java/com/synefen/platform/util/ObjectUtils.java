/*
 * Adds a property copy helper to the shared ObjectUtils, taking the destination first.
 */
package com.synefen.platform.util;

import org.springframework.beans.BeanUtils;

/**
 * 对象工具：equals 等见公共 ObjectUtils
 */
public class ObjectUtils extends com.synefen.platform.common.utils.bean.ObjectUtils {

    /**
     * 将orig的同名属性（含父类属性）复制到dest
     */
    public static void copyProperties(Object dest, Object orig) {
        // Spring's BeanUtils takes the source first, hence the swapped argument order.
        BeanUtils.copyProperties(orig, dest);
    }
}
