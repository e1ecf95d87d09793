package com.synefen.platform.util.excel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Excel 属性
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ExcelVOAttribute {

    /**
     * 字段名称显示的名称
     *
     * @return 名称
     */
    String name();

    /**
     * 列位置
     *
     * @return string
     */
    String column();

    /**
     * 提示
     *
     * @return prompt
     */
    String prompt() default "";

    /**
     * 特殊属性配置内容list集
     *
     * @return string 数组
     */
    String[] combo() default {};

    /**
     * 是否导出
     *
     * @return 标志
     */
    boolean isExport() default true;

    /**
     * 是否必须
     *
     * @return 标志
     */
    boolean isRequest() default false;

    /**
     * 是否主键
     *
     * @return 标志
     */
    boolean isKey() default false;

}
