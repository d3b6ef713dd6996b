/*
 * Sends an affiliate type and a user id, both plain strings, with no check here on which type
 * codes are allowed.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

//{"affiliateType":"RAH","userId":"1234567"}, @param affiliateType : RAH - 자동차 전용
public class KrwAuthCompletionRequest {
    private String affiliateType;
    private String userId;

    public void setAffiliateType(String affiliateType) {
        this.affiliateType = affiliateType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
