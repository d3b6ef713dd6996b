/*
 * Request holder carrying a single card apply number string, which is null until setCardApplyNo is
 * called.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DeliveryReceiptReqData implements Serializable {
    private String cardApplyNo;       //친환경선불카드 접수번호

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }
}
