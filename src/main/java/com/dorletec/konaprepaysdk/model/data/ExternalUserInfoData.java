/*
 * External user balance, point and auto-use flag, stored as text and converted each time they are
 * read.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ExternalUserInfoData implements Serializable {

    private String balance;
    private String point;
    private String pointAutoUseYn;

    /**
     * Null or empty text returns 0 before parsing; unparsable text and values beyond the int
     * range, such as 3000000000, also give 0.
     */
    public int getBalance() {
        if (TextUtils.isEmpty(balance))
            return 0;

        try {
            return Integer.parseInt(balance);
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    /**
     * Applies the same parse-or-zero rule as getBalance to point.
     */
    public int getPoint() {
        if (TextUtils.isEmpty(point))
            return 0;

        try {
            return Integer.parseInt(point);
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    public YnStatus getPointAutoUseYn() {
        return YnStatus.convStatus(pointAutoUseYn);
    }
}
