package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 사용처 : 보안매체(ARS) 생성 - 생성시 ARS 인증 번호
 */
public class ArsAuthNumber implements Serializable {
    // ARS 인증 번호
    private String authNumber;

    /**
     * Returns null until the value is filled from a response.
     */
    public String getAuthNumber() {
        return authNumber;
    }
}
