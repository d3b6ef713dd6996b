package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 직불 카드 결제 요청 결과
 */
public class ApprovalWithPayInfo implements Serializable {
    private String collectionId;

    /**
     * Amounts are long and default to 0 when missing from the response. Nothing here checks that
     * balance plus point equals totalAmount.
     */
    @SerializedName("totalTransferAmount")
    private long totalAmount; // 포인트, 잔액 출금 금액

    @SerializedName("balanceTransferAmount")
    private long balance; // 이체를 위한 최종 선불전자 잔액 금액

    @SerializedName("pointTransferAmount")
    private long point; // 이체를 위한 최종 포인트 잔액 금액

    @SerializedName("payerUserName")
    private String realName; // 출금 고객 이름

    @SerializedName("payerPhoneNumber")
    private String phoneNumber; // 출금 고객 휴대폰번호

    public long getBalance() {
        return balance;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public long getPoint() {
        return point;
    }

    public String getRealName() {
        return realName;
    }

    public long getTotalAmount() {
        return totalAmount;
    }
}
