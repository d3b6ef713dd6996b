/*
 * Adds a write-only user id and mpaId to the inherited TalvaRixInfoReqData fields, stored exactly
 * as passed.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.TalvaRixInfoReqData;

public class RegisterTalvaRixRequest extends TalvaRixInfoReqData {
    private String userId;
    private String mpaId;

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
