package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardIssuancAdditionalData;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCardData;

/**
 * [ASP-국내] : 카드 발급 요청 V2
 */
public class RequestIssuanceOfCardV2Request {

    //요청자
    private String requester = "APP";

    //서비스ID - 발급을 진행 할 서비스 ID
    private String serviceId;

    //배송필요여부
    private boolean isDeliveryRequired;

    //운영사앱ID - 카드가 사용될 mpa id
    private String mpaId;

    //주소정보
    private CardIssuancAdditionalData additionalInfo;

    //사용자정보 - 카드를 사용할 사람 정보
    private UserInfoForIssueCardData userInfo;

    //프로모션 코드
    private String promotionCode;

    /**
     * The address data is kept by reference, so later changes to the passed object show up in this
     * request.
     */
    public void setAdditionalInfo(CardIssuancAdditionalData additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * The field is named isDeliveryRequired while the setter is setDeliveryRequired, so anything
     * that maps by name sees two different names.
     */
    public void setDeliveryRequired(boolean deliveryRequired) {
        isDeliveryRequired = deliveryRequired;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserInfo(UserInfoForIssueCardData userInfo) {
        this.userInfo = userInfo;
    }
}
