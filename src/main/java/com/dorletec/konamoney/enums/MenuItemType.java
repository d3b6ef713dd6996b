/*
 * Converts between the 13 menu-item constants and their codes. Most codes have two letters, but
 * BENEFIT uses the full word "BENEFIT".
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum MenuItemType {
    CATEGORY("CA"),
    PRODUCT("PR"),
    PARTNER("PA"),
    URL("UR"),
    BI("BI"),
    HO("HO"),
    BENEFIT("BENEFIT"),
    CM("CM"),
    AM("AM"),
    VIDEO("VI"),
    APP_LINK("AL"),
    DI("DI"),
    CD("CD");

    /**
     * This field is package-private rather than private, but it is assigned only in the
     * constructor.
     */
    String mCode;

    MenuItemType(String code) {
        mCode = code;
    }

    /**
     * Performs a linear, case-sensitive scan. For example, "UR" gives URL, while "ur", an empty
     * string or null gives null.
     */
    public static MenuItemType getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (MenuItemType value : MenuItemType.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
