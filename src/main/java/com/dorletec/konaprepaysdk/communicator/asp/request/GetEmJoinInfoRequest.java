/*
 * Wraps one long userId, which is 0 until setUserId runs.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmJoinInfoRequest {
    private long userId;

    public void setUserId (long id) {
        userId = id;
    }
}
