/*
 * Adds a numeric user id and an ASP id to the EDD request data. The parent's fields come in
 * through set, and these two come in separately.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;

public class AmlsEddInfoRequest extends AmlsEddReqData {

    /**
     * Defaults to 0 when it is not set, because it is a primitive.
     */
    private long userId;
    private String aspId;

    /**
     * Only delegates to the parent, so the extra fields are left as they were.
     */
    @Override
    public void set(AmlsEddReqData amlsEddReqData) {
        super.set(amlsEddReqData);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }
}
