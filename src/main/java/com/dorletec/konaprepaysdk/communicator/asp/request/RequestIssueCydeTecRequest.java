/*
 * Holds a partner-card issuance request: user info plus partner card info. requester has no
 * setter, so every instance carries the fixed value "APP". The setters store the object references
 * they are given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCydeTecData;

import java.io.Serializable;

/**
 * Universal [ASP-국내] : 제휴카드 발급
 */
public class RequestIssueCydeTecRequest implements Serializable {
    //요청자
    private String requester = "APP";

    //사용자정보 - 카드를 사용할 사람 정보
    private UserInfoForIssueCydeTecData userInfo;
    //제휴발급카드정보
    private CnvgIssueInfoData cvgCardInfo;

    /**
     * Stores the reference itself, so later changes to the passed object show up in this request.
     */
    public void setCvgCardInfo(CnvgIssueInfoData cvgCardInfo) {
        this.cvgCardInfo = cvgCardInfo;
    }

    public void setUserInfo(UserInfoForIssueCydeTecData userInfo) {
        this.userInfo = userInfo;
    }
}
