/*
 * Extends WithPayCreateReqData with a user id and an ASP id. Both are write-only and null until
 * set, so one object carries the inherited data and both identifiers.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.WithPayCreateReqData;

public class WithPayCreateRequest extends WithPayCreateReqData {
    private String userId;
    private String aspId;

    public WithPayCreateRequest() {
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
