package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Request body for accepting a delivery and saving a memo for the merchant.
 */
public class DeliveryAcceptAndMemoData implements Serializable {
    private String memo;           //가맹점 전달 메모
    /**
     * A primitive int, so an unset pickup time is sent as 0, not left out.
     */
    private int pickupRequestedMin;     //배달 접수 및 메모 저장 요청 (배달지의 예상 픽업시간)

    public String getMemo() {
        return memo;
    }

    public int getPickupRequestedMin() {
        return pickupRequestedMin;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPickupRequestedMin(int pickupRequestedMin) {
        this.pickupRequestedMin = pickupRequestedMin;
    }
}
