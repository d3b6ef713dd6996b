package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 대출 진행을 위해 사용자가 선택한 정책 버튼 정보
 */
public class LoanAcceptedPolicyData implements Serializable {

    /**
     * The list reference is stored and returned as is, so later changes to the caller's list show
     * up here.
     */
    private List<String> tcList; // 동의를 받은 tc list
    /**
     * The JSON key is "userNameEng".
     */
    @SerializedName("userNameEng")
    private String engName; // 영문이름
    private LoanAcceptedMarketingData marketingAccept;

    public String getEngName() {
        return engName;
    }

    public LoanAcceptedMarketingData getMarketingAccept() {
        return marketingAccept;
    }

    public List<String> getTcList() {
        return tcList;
    }

    /**
     * 영어이름 설정
     *
     * @param engName 영어이름
     */
    public void setEngName(String engName) {
        this.engName = engName;
    }

    /**
     * 마케팅 정보 동의 정보 설정
     *
     * @param marketingAccept 마케팅 정보 동의 정보
     */
    public void setMarketingAccept(LoanAcceptedMarketingData marketingAccept) {
        this.marketingAccept = marketingAccept;
    }

    /**
     * 동의된 텀즈 목록 설정
     *
     * @param tcList 텀즈 목록
     */
    public void setTcList(List<String> tcList) {
        // No copy is taken, so the caller keeps sharing the list.
        this.tcList = tcList;
    }
}
