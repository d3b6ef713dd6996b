/*
 * Carries a single total user count, which reads 0 when never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class PfTotalUserCountResponse {

    private long totalUserCnt;

    public long getTotalUserCnt() {
        return totalUserCnt;
    }
}
