/*
 * Wraps one ATM reservation policy object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AtmReservationPolicyData;

public class AtmReservationPolicyInfoResponse {

    private AtmReservationPolicyData atmPolicyInfo;

    /**
     * When atmPolicyInfo is null this returns a new default AtmReservationPolicyData per call
     * instead of null. Edits to that object are not stored.
     */
    public AtmReservationPolicyData getAtmPolicyInfo() {
        return atmPolicyInfo == null ? new AtmReservationPolicyData() : atmPolicyInfo;
    }
}
