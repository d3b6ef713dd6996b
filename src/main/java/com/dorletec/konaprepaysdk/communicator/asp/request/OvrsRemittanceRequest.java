/*
 * Groups an overseas remittance submission: the caller's ASP and user ids as a nested
 * OvrsRemittanceBaseRequest, the entered field values and a quote id.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceEnterField;

import java.util.List;

public class OvrsRemittanceRequest {
    private OvrsRemittanceBaseRequest userInfo;
    private List<OvrsRemittanceEnterField> fields;
    private String quoteId;

    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * up here.
     */
    public void setFields(List<OvrsRemittanceEnterField> fields) {
        this.fields = fields;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public void setUserInfo(OvrsRemittanceBaseRequest userInfo) {
        this.userInfo = userInfo;
    }
}
