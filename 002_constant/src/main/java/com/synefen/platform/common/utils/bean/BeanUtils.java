/*
 * Copies same-named properties between beans through Spring. It can skip nulls, so a partial
 * source leaves the existing values of dest in place.
 */
package com.synefen.platform.common.utils.bean;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

/**
 * Bean 工具类
 */
public class BeanUtils {

    /**
     * 把 src 的同名属性复制到 dest
     *
     * @param ignoreNull true 时不复制 src 中为 null 的属性
     */
    public static void copyPropertiesIgnore(Object src, Object dest, boolean ignoreNull) {
        List<String> ignored = new ArrayList<>();
        if (ignoreNull) {
            BeanWrapper wrapper = new BeanWrapperImpl(src);
            for (PropertyDescriptor pd : wrapper.getPropertyDescriptors()) {
                // Each readable property that is null in src, inherited ones included, is listed,
                // so copyProperties leaves the matching dest property untouched.
                if (wrapper.isReadableProperty(pd.getName()) && wrapper.getPropertyValue(pd.getName()) == null) {
                    ignored.add(pd.getName());
                }
            }
        }
        // With ignoreNull false the list is empty, and each matching property is copied, nulls
        // included.
        org.springframework.beans.BeanUtils.copyProperties(src, dest, ignored.toArray(new String[0]));
    }
}
