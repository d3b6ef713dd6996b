/*
 * Holds the result fields shared by NICE responses: a group code, a code and a reason that
 * describe the outcome, plus offer and provider values. The fields are package-private and are
 * exposed only through getters.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.response;

public class NiceBaseResult {
    String resultGroupCode;
    String resultCode;
    String reason;
    String infoOfferYn;
    String mobilId;
    String mvnoCpNm;

    public String getInfoOfferYn() {
        return infoOfferYn;
    }

    public String getMobilId() {
        return mobilId;
    }

    public String getMvnoCpNm() {
        return mvnoCpNm;
    }

    public String getReason() {
        return reason;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultGroupCode() {
        return resultGroupCode;
    }
}
