package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.KodPolicyPlatformData;

import java.util.ArrayList;
import java.util.List;

/**
 * [mission] 이벤트 및 푸쉬/SMS 약관 정책 등록여부 확인 응답 데이터
 */
public class KodPoliciesPlatformResponse {
    private List<KodPolicyPlatformData> policies;

    /**
     * 정책 데이터 목록
     */
    public List<KodPolicyPlatformData> getPolicies() {
        // Missing policies become a new empty list.
        return policies == null ? new ArrayList<>() : policies;
    }
}
