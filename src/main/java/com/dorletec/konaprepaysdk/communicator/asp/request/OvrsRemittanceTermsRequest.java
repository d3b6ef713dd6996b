/*
 * Adds a list of OvrsRemittanceTermData entries to the ASP id and user id inherited from
 * OvrsRemittanceBaseRequest.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceTermData;

import java.util.List;

public class OvrsRemittanceTermsRequest extends OvrsRemittanceBaseRequest{
    private List<OvrsRemittanceTermData> termsInfos;

    public void setTermsInfos(List<OvrsRemittanceTermData> termsInfos) {
        this.termsInfos = termsInfos;
    }
}
