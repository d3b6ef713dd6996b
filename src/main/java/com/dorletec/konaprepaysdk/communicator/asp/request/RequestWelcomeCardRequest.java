/*
 * Holds a welcome-card request. The user ID, the split address parts, the provider ID, the
 * reissue-cost flag and the service ID of the card being reissued are each set through their own
 * setter. Nothing is validated, and fields that are never set stay null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.YnStatus;

/**
 * [ASP-국내] : 웰컴카드 발급 요청
 */
public class RequestWelcomeCardRequest {

    //사용자식별값
    private String userId;

    //우편번호
    private String zipcode;
    //도로명주소
    private String address;
    //상세주소
    private String detailAddress;

    //공급사 ID - 공급사 식별자/애플리케이션 ID
    private String providerId;

    //재발급 비용 여부
    /**
     * @see YnStatus
     */
    private YnStatus reissueCardCostYn;

    //재발급할기존카드의서비스ID - 재발급이면 서비스 아이디
    private String defaultTalvaRixServiceId;


    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Per the field comment this only matters for a reissue; for a first issue the caller can
     * leave it null.
     */
    public void setDefaultTalvaRixServiceId(String defaultTalvaRixServiceId) {
        this.defaultTalvaRixServiceId = defaultTalvaRixServiceId;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    /**
     * Stores the YnStatus enum itself, unlike RequestCheckOnlinePurchaseRequest, which turns its
     * enum into a string.
     */
    public void setReissueCardCostYn(YnStatus reissueCardCostYn){
        this.reissueCardCostYn = reissueCardCostYn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
