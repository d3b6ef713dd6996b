package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.LoanAcceptedPolicyData;

//  Note : /rpg/loan/policy/accepted API 호출 데이타 (대출 약관 설정)
public class LoanAcceptedPolicyRequest extends LoanAcceptedPolicyData {
    /**
     * These fields are serialized together with the fields inherited from LoanAcceptedPolicyData.
     */
    private String par; // (String, required): par 값
    private String userId; // (String, required): 사용자 아이디

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
