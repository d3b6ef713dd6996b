/*
 * Holds a partner-card reissue request. requester has no setter and stays "APP". The user info and
 * reissue card info are stored as the references passed in, and null leaves a field unset.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgReissuedInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCydeTecData;

import java.io.Serializable;

/**
 * Universal [ASP-국내] : 제휴카드 재발급
 */
public class RequestReissuanceOfCydeTecRequest implements Serializable {
    //요청자
    private String requester = "APP";

    //사용자정보 - 카드를 사용할 사람 정보
    private UserInfoForIssueCydeTecData userInfo;
    //제휴발급카드정보
    private CnvgReissuedInfoData cvgCardInfo;

    /**
     * Takes CnvgReissuedInfoData, not the CnvgIssueInfoData used by the plain issuance request.
     */
    public void setCvgCardInfo(CnvgReissuedInfoData cvgCardInfo) {
        this.cvgCardInfo = cvgCardInfo;
    }

    public void setUserInfo(UserInfoForIssueCydeTecData userInfo) {
        this.userInfo = userInfo;
    }
}
