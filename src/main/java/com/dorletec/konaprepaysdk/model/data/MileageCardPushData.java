/*
 * Adds cardNo, policyId and templateCode, all read-only strings, to the fields inherited from
 * PushObject.
 */
package com.dorletec.konaprepaysdk.model.data;

//마일리지 카드 푸시 데이터
public class MileageCardPushData extends PushObject {
    private String cardNo;
    private String policyId; //정책 ID
    private String templateCode;

    public String getCardNo() {
        return cardNo;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getTemplateCode() {
        return templateCode;
    }
}
