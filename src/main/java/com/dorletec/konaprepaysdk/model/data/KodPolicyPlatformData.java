package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 카오 정책 정보
 */
public class KodPolicyPlatformData implements Serializable {
    /**
     * 정책 키 값
     */
    private String policyKey;
    /**
     * 정책 값
     */
    private String policyValue;


    /**
     * Both values are raw strings, and interpreting them is left to the caller.
     */
    public String getPolicyKey() {
        return policyKey;
    }

    public String getPolicyValue() {
        return policyValue;
    }
}
