/*
 * Adds a user id to the fields inherited from WithPayCardReqData. The user id has only a setter
 * and starts null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.WithPayCardReqData;

public class WithPayCardInfoRequest extends WithPayCardReqData {
    private String userId;

    public WithPayCardInfoRequest() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
