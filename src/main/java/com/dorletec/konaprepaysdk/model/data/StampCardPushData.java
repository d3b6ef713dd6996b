/*
 * Push payload for stamp card events that adds a card number, policy ID and template code to
 * PushObject. The card number is kept as a long and returned as decimal text.
 */
package com.dorletec.konaprepaysdk.model.data;

public class StampCardPushData extends PushObject {
    private long cardNo;
    private String policyId;
    private String templateCode;

    public StampCardPushData() {

    }

    public String getCardNo() {
        return String.valueOf(cardNo);
    }

    public String getPolicyId() {
        return this.policyId;
    }

    public String getTemplateCode() {
        return this.templateCode;
    }

}
