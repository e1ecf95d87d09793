/*
 * Maps business-type codes "0" and "1" to two constants, each carrying its Chinese label.
 */
package com.synefen.platform.dto.insurance;

public enum BSEnum {
    BXSC("0", "保险商城"),
    LBBX("1", "临保保险");

    private String value;

    private String name;

    BSEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the constant's name, such as "LBBX" for "1"; any unmatched value, null included,
     * falls back to "BXSC".
     */
    public static String get(String value) {
        for (BSEnum c : BSEnum.values()) {
            if (c.getValue().equals(value)) {
                return c.toString();
            }
        }
        return BXSC.toString();
    }
}
