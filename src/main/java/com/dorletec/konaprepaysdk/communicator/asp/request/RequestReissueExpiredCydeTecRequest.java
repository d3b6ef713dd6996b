/*
 * Holds a request to reissue an expired partner card. requester is fixed at "APP" with no setter.
 * The user info and expired-card reissue info are kept as the references passed in.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgExpiredReissueInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCydeTecData;

import java.io.Serializable;

/**
 * Universal [ASP-국내] : 만료된 제휴카드 재발급
 */
public class RequestReissueExpiredCydeTecRequest implements Serializable {
    //요청자
    private String requester = "APP";

    //사용자정보 - 카드를 사용할 사람 정보
    private UserInfoForIssueCydeTecData userInfo;
    //제휴발급카드정보
    private CnvgExpiredReissueInfoData cvgCardInfo;

    /**
     * The card info type here is CnvgExpiredReissueInfoData, which sets this request apart from
     * the other partner-card requests.
     */
    public void setCvgCardInfo(CnvgExpiredReissueInfoData cvgCardInfo) {
        this.cvgCardInfo = cvgCardInfo;
    }

    public void setUserInfo(UserInfoForIssueCydeTecData userInfo) {
        this.userInfo = userInfo;
    }
}
