/*
 * Adds a write-only user id to the fields inherited from WithPayReceivedReqData. The user id
 * starts null until setUserId runs.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.WithPayReceivedReqData;

public class WithPayReceivedRequest extends WithPayReceivedReqData {
    private String userId;

    public WithPayReceivedRequest() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
