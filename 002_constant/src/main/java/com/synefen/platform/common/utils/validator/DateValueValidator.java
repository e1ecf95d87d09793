/*
 * Validator for DateValue that builds one strict formatter from the annotation's format at
 * initialisation and reuses it for each value.
 */
package com.synefen.platform.common.utils.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoField;

/**
 * {@link DateValue} 的校验器
 */
public class DateValueValidator implements ConstraintValidator<DateValue, String> {

    private DateTimeFormatter formatter;

    @Override
    public void initialize(DateValue constraint) {
        // Defaulting ERA lets a yyyy year resolve under STRICT, so a full date is built and
        // checked, which rejects the 30th of February; STRICT also rejects out-of-range fields.
        formatter = new DateTimeFormatterBuilder()
                .appendPattern(constraint.format())
                .parseDefaulting(ChronoField.ERA, 1)
                .toFormatter()
                .withResolverStyle(ResolverStyle.STRICT);
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        if (value == null || value.isEmpty()) {
            return true;
        }
        try {
            formatter.parse(value);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
