/*
 * Bean Validation constraint: on a String field, method or parameter, it has DateValueValidator
 * check the value against format and report message on failure. groups and payload are the members
 * that Bean Validation requires of every constraint.
 */
package com.synefen.platform.common.utils.validator;

import javax.validation.Constraint;
import javax.validation.Payload;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字符串须符合 format 指定的日期/时间格式；null 或空串不在此校验（由 @NotBlank 负责）。
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = DateValueValidator.class)
public @interface DateValue {

    String message() default "日期格式错误";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /** 格式，如 HH:mm、yyyy-MM-dd */
    String format() default "yyyy-MM-dd";
}
