/*
 * Adds one long field, atcExpiryTime, to the fields inherited from BaseResponse.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;

public class AtcUpdateResponse extends BaseResponse {

    /**
     * Stays 0 until assigned, so a caller cannot tell an unset value from an explicit 0.
     */
    private long atcExpiryTime;

    public long getAtcExpiryTime() {
        return atcExpiryTime;
    }

    public void setAtcExpiryTime(long atcExpiryTime) {
        this.atcExpiryTime = atcExpiryTime;
    }
}
