/*
 * Converts between exit-action constants and the codes "01" to "03" with a case-sensitive linear
 * scan over values().
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum ExitAction {
    ENTER_APP("01"),
    CLOSE_APP_AND_LINK("02"),
    CLOSE_APP("03");

    private String mCode;

    ExitAction(String code) {
        mCode = code;
    }

    public static ExitAction getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (ExitAction value : ExitAction.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        // Null, empty or unmatched codes all return null, so callers need a null check before
        // using the result.
        return null;
    }

    public String getCode() {
        return mCode;
    }
}
