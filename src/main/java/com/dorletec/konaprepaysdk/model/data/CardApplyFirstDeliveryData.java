package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Record of a PAR transfer; status stays a raw string such as AWAIT, DELAYED or FAILED.
 */
public class CardApplyFirstDeliveryData implements Serializable {
    private String createdAt; // {string} 이관 시각
    private String oldPar;    // {string} 이전 PAR 값
    private String status;    // {string} 처리 결과(→ 미처리: AWAIT, 지연처리 완료: DELAYED, 지연처리 실패: FAILED)

    public String getCreatedAt() {
        return createdAt;
    }

    public String getOldPar() {
        return oldPar;
    }

    public String getStatus() {
        return status;
    }

}
