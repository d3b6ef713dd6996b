/*
 * Adds a write-only user id to the fields inherited from WithPaySentReqData. The user id starts
 * null until setUserId runs.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.WithPaySentReqData;

public class WithPaySentRequestInfoRequest extends WithPaySentReqData {
    private String userId;

    public WithPaySentRequestInfoRequest() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
