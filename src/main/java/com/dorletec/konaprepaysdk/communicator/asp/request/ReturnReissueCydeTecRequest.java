/*
 * Holds a reissue request for a partner card that was not returned. requester is fixed at "APP"
 * with no setter. Unlike its sibling classes, the card data sits in cvgIssuedInfo as a
 * CnvgIssuedInfoData.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssuedInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCydeTecData;

import java.io.Serializable;

/**
 * Universal [ASP-국내] : 제휴카드 안돌아왔을 때 카드 재발급
 */
public class ReturnReissueCydeTecRequest implements Serializable {
    //요청자
    private String requester = "APP";

    //사용자정보 - 카드를 사용할 사람 정보
    private UserInfoForIssueCydeTecData userInfo;
    //제휴발급카드정보
    private CnvgIssuedInfoData cvgIssuedInfo;

    public void setCvgIssuedInfo(CnvgIssuedInfoData cvgIssuedInfo) {
        this.cvgIssuedInfo = cvgIssuedInfo;
    }

    public void setUserInfo(UserInfoForIssueCydeTecData userInfo) {
        this.userInfo = userInfo;
    }
}
