/*
 * Extends ApiGateWayResponse with a raw status string.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.enums.ArsStatus;

public class CheckArsStatusResponse extends ApiGateWayResponse {

    private String status;

    /**
     * Converts the raw string through ArsStatus.conv on each call; getStatus still returns the
     * unconverted text.
     */
    public ArsStatus getStatusEnum() {
        return ArsStatus.conv(status);
    }

    public String getStatus() {
        return status;
    }
}
