/*
 * Adds a service ID to the inherited card-issuance data. The setter stores it without any check.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.IssuanceOfCardReqData;

/**
 * [ASP-국내] : 카드 발급 요청
 */
public class RequestIssuanceOfCardRequest extends IssuanceOfCardReqData {
    private String serviceId; //필수

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
