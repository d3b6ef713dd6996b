/*
 * Read-only pair of receiverAspId and senderAspId strings, nested in GiftMoneyData as its aspInfo.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class GiftMoneyAspInfoData implements Serializable {
    private String receiverAspId;
    private String senderAspId;

    public String getReceiverAspId() {
        return receiverAspId;
    }

    public String getSenderAspId() {
        return senderAspId;
    }
}
