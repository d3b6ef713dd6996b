/*
 * Maps the int codes 1 and 2 to holder constants and back.
 */
package com.dorletec.konamoney.enums;

public enum  HolderType {
    INDIVISUAL(1),
    REPRESENTIVE(2);

    private int mCode;

    HolderType(int code) {
        this.mCode = code;
    }

    /**
     * Takes a primitive int, so no empty check is needed. Any other value, such as 0 or 3, falls
     * through and returns null.
     */
    public static HolderType getType(int code) {
        for (HolderType value : HolderType.values()) {
            if (value.getCode() == code) {
                return value;
            }
        }

        return null;
    }

    public int getCode() {
        return mCode;
    }
}
