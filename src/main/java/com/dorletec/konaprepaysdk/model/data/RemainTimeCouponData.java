/*
 * Holds one read-only long remainTime whose unit this class does not fix.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RemainTimeCouponData implements Serializable {
    private long remainTime;

    public long getRemainTime() {
        return remainTime;
    }
}
