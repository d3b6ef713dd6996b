/*
 * Refund request result that holds a response code and a source flag. Both are package-private
 * fields read through getters only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

// 쿠폰 환불 요청(PTP)
public class CouponRefundResultData implements Serializable {
    String responseCode;
    boolean isSourcePar;

    public String getResponseCode() {
        return responseCode;
    }

    public boolean isSourcePar() {
        return isSourcePar;
    }
}
