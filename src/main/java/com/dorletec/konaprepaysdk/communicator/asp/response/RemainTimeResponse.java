/*
 * Adds one remaining-time value to KonaCouponResponseData; it reads 0 when never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;

public class RemainTimeResponse extends KonaCouponResponseData {

    private long remainTime;

    public long getRemainTime() {
        return remainTime;
    }
}
