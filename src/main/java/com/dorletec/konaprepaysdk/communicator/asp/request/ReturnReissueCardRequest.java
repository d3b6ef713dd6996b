package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.IssuanceAdditionalInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCardData;

import java.io.Serializable;

/**
 * [ASP-국내] : Return reissue 카드 발급 요청
 */
public class ReturnReissueCardRequest implements Serializable {

    //요청자
    private String requester = "APP";

    //이전발급요청ID - 이전에 발행된 발급요청 ID
    private String preCardApplyNo;

    //배송필요여부
    private boolean isDeliveryRequired;

    //운영사앱ID - 카드가 사용될 mpa id
    private String mpaId;

    //주소정보
    private IssuanceAdditionalInfo additionalInfo;

    //사용자정보 - 카드를 사용할 사람 정보
    private UserInfoForIssueCardData userInfo;

    /**
     * additionalInfo is an IssuanceAdditionalInfo object, not the CardIssuancAdditionalData used
     * by the V2 issuance request.
     */
    public void setAdditionalInfo(IssuanceAdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * The field name isDeliveryRequired does not match the setter name setDeliveryRequired, so
     * anything that maps by name sees two different names.
     */
    public void setDeliveryRequired(boolean deliveryRequired) {
        isDeliveryRequired = deliveryRequired;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    /**
     * preCardApplyNo must be the request ID of the earlier issuance; requester stays fixed at
     * "APP".
     */
    public void setPreCardApplyNo(String preCardApplyNo) {
        this.preCardApplyNo = preCardApplyNo;
    }

    public void setUserInfo(UserInfoForIssueCardData userInfo) {
        this.userInfo = userInfo;
    }
}
