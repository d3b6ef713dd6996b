/*
 * Refund inquiry result that carries a response code, plus the face price and refund fee as
 * doubles.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

// 쿠폰 환불 조회 (PTP)
public class CouponRefundFeeData implements Serializable {
    /**
     * Has a getter but no setter, unlike the two amounts, so no method of this class ever writes
     * it.
     */
    private String responseCode;        // 쿠폰환불신청 응답코드
    private double facePrice;
    private double refundFee;

    public double getFacePrice() {
        return facePrice;
    }

    public double getRefundFee() {
        return refundFee;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setFacePrice(double facePrice) {
        this.facePrice = facePrice;
    }

    public void setRefundFee(double refundFee) {
        this.refundFee = refundFee;
    }
}
