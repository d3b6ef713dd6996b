package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CouponEstimatedUseType;

import java.io.Serializable;

// 쿠폰과 결제 예정 금액 기준으로 사용 여부 및 다중할인 가능 여부 응답데이터
public class CouponEstimatedUseData implements Serializable {
    /**
     * The JSON key differs from the field name; keep the annotation if either is renamed.
     */
    @SerializedName("estimatedDiscountAmount")
    private String amount;          // 고객에게 표시될 최종할인예정금액
    @SerializedName("responseCode")
    private String status;          // 응답코드

    /**
     * The raw response code is converted on every call rather than stored as an enum.
     */
    public CouponEstimatedUseType getStatus() {
        return CouponEstimatedUseType.conv(status);
    }

    public String getAmount() {
        return amount;
    }
}
