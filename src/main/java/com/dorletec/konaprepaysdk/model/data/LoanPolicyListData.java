package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 지갑 서비스 정책 목록
 */
public class LoanPolicyListData implements Serializable {

    private List<LoanPolicyData> tcList;

    /**
     * 정책 항목 목록
     */
    public List<LoanPolicyData> getTcList() {
        // Null if the response omits tcList.
        return tcList;
    }
}
