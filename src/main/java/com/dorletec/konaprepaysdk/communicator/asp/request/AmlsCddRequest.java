/*
 * Extends the CDD request data with the user and ASP that the data belongs to. The parent's fields
 * are filled through set, and the two extra ones through their own setters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;

public class AmlsCddRequest extends AmlsCddReqData {

    /**
     * A primitive long, so it is 0 until setUserId runs.
     */
    private long userId;
    private String aspId;

    /**
     * Adds nothing to the parent's copy, so userId and aspId must still be set separately.
     */
    @Override
    public void set(AmlsCddReqData amlsCddReqData) {
        super.set(amlsCddReqData);
    }

    public void setUserId(long userId) { this.userId = userId; }
    public void setAspId(String aspId) { this.aspId = aspId; }
}
