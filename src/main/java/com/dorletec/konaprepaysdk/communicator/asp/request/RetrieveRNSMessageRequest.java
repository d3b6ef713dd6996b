/*
 * Adds the operator app ID and the device push ID to what BaseRequest carries. The setters store
 * values unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.common.BaseRequest;

public class RetrieveRNSMessageRequest extends BaseRequest {
    private String mpaId; // 운영사앱 ID
    private String pushId; // 단말에 할당된 PushID

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
}
