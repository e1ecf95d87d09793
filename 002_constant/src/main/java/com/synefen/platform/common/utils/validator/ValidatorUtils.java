/*
 * Validates an object with one shared default Bean Validation validator, checking only the given
 * group interfaces, and turns the first violation into a BusinessException carrying its message.
 */
package com.synefen.platform.common.utils.validator;

import com.synefen.platform.common.exception.BusinessException;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import java.util.Set;

/**
 * Bean Validation 校验工具
 */
public class ValidatorUtils {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * 按分组校验对象，不通过时抛出 BusinessException（取第一条提示）
     */
    public static void validateEntity(Object object, Class<?>... groups) {
        Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(object, groups);
        if (!violations.isEmpty()) {
            // The violation set has no defined order, so when several constraints fail, which
            // message is reported is not fixed.
            throw new BusinessException(violations.iterator().next().getMessage());
        }
    }
}
