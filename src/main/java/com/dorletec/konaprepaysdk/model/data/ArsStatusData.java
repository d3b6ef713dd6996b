package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ArsStatus;

import java.io.Serializable;

/**
 * 사용처 : 보안매체(ARS) - call call 체크 status
 */
public class ArsStatusData implements Serializable {
    // ARS 연결 상태 코드
    private String status;

    /**
     * Converts on every call, so the raw code is stored and the mapping is left to ArsStatus.conv.
     * How a null or unknown code maps is up to that method.
     */
    public ArsStatus getStatus() {
        return ArsStatus.conv(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
