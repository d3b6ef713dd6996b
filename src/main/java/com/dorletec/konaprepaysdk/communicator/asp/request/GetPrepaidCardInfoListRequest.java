/*
 * Carries a user id, inquiry type and cnvgCardsYn for a prepaid card list query, plus a fixed
 * cardExtensionYn.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 선불카드 정보 리스트 조회
 */
public class GetPrepaidCardInfoListRequest {
    private String userId;
    private String inquiryType;
    private String cnvgCardsYn;
    /**
     * Initialised to "Y" with no setter, so every instance carries that value.
     */
    private String cardExtensionYn = "Y";

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }
}
