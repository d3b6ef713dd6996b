package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * 카드별 과금 플랜 정보 조회 요청
 */
public class RetriveBillingPlanForCardRequest {
    // 사용자 식별값
    private String userId;

    //par
    private String par;

    /**
     * This is the only request class here with getters, so its values can be read back after they
     * are set.
     */
    public String getPar() {
        return par;
    }

    public String getUserId() {
        return userId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
