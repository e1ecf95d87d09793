package com.synefen.platform.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Excel 导出字段
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Excel {

    /** 列名 */
    String name() default "";

    /** 列宽 */
    int width() default 16;

    /** 日期格式，如 yyyy-MM-dd */
    String dateFormat() default "";
}
