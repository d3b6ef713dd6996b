/*
 * Holds one long amount, which reads 0 until assigned.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetAffiliatePointResponse {

    private long amount;

    public long getAmount() {
        return amount;
    }
}
