package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * 회원 결제 수단 (카드) 등록을 위한 부가 정보
 */
public class AspAdditionalData implements Serializable {
    /**
     * Kept for compatibility only. New callers set providerId instead, and both fields are still
     * serialized when set.
     */
    @Deprecated
    private String defaultTalvaRixServiceId; // 타 서비스 사업자에 대한 사업자 공통 부가 정보 등록을 위한 K-AS Provider ID IC칩을 담은 카드등록시 NULL로 전달된다.

    private String providerId; // K-AS Provider Id (defaultTalvaRixServiceId 대신 사용할 것)

    /**
     * Has no default, so it stays null unless it is set.
     */
    private YnStatus reissueCardCostYn; // 가상 카드 EOC 태그값 Y - 재발급수수료 계산 기준 N - 당일 M0071기준 로 전달된다.

    /**
     * The field comment says this holds the device serial for device ASPs and is null for card
     * ASPs.
     */
    private String rewardId; //리워드ID (단말 ASP의 경우 단말의 일련번호 정보를 전달받고, 카드 ASP정보는 NULL로 전달된다.)

    @Deprecated
    public String getDefaultTalvaRixServiceId() {
        return defaultTalvaRixServiceId;
    }

    public String getProviderId() {
        return providerId;
    }

    public YnStatus getReissueCardCostYn() {
        return reissueCardCostYn;
    }

    public String getRewardId() {
        return rewardId;
    }

    @Deprecated
    public void setDefaultTalvaRixServiceId(String defaultTalvaRixServiceId) {
        this.defaultTalvaRixServiceId = defaultTalvaRixServiceId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setReissueCardCostYn(YnStatus reissueCardCostYn) {
        this.reissueCardCostYn = reissueCardCostYn;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }
}
