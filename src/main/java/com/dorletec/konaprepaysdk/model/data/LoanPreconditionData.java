package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LoanRequiredType;

import java.io.Serializable;
import java.util.List;

/**
 * 지갑 사전 준비 정보
 */
public class LoanPreconditionData implements Serializable {

    private List<LoanRequiredType> requiredList;               //받아야 하는 추가 정보 목록

    /**
     * 필요한 추가정보 목록
     */
    public List<LoanRequiredType> getRequiredList() {
        // Null if the response omits the list, so check it before iterating.
        return requiredList;
    }
}
