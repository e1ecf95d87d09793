/*
 * Checks ID numbers of two lengths. A 15-digit number is checked by its digits and its birth date
 * with 19 prefixed. An 18-digit number is also checked by a weighted check character.
 */
package com.synefen.platform.common.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

/**
 * 身份证号码校验
 */
public class IdcardUtils {

    /** 18 位号码前 17 位的加权因子 */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** 加权和对 11 取余对应的校验码 */
    private static final String CHECK_CODES = "10X98765432";

    /**
     * uuuu is the proleptic year, which STRICT resolution accepts without an era, and STRICT
     * rejects impossible days such as the 30th of February.
     */
    private static final DateTimeFormatter BIRTHDAY = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

    /** 校验 15 位或 18 位身份证号：数字格式、出生日期，18 位再校验最后一位 */
    public static boolean validateCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        if (idCard.length() == 15) {
            // Characters 7 to 12 are read as yyMMdd and checked as 19yyMMdd.
            return idCard.matches("\\d{15}") && isBirthday("19" + idCard.substring(6, 12));
        }
        if (idCard.length() != 18 || !idCard.matches("\\d{17}[\\dXx]") || !isBirthday(idCard.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The regex has already ensured that the first 17 characters are digits.
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // If the weighted sum mod 11 is 2, the last character must be X, and lower-case x is
        // accepted too.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES.charAt(sum % 11);
    }

    private static boolean isBirthday(String yyyyMMdd) {
        try {
            LocalDate date = LocalDate.parse(yyyyMMdd, BIRTHDAY);
            // Birth dates before 1900 or after today fail.
            return date.getYear() >= 1900 && !date.isAfter(LocalDate.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
