package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Coupon-shop issue request. All fields are marked required; requestCount is 0 if its setter is
 * never called.
 */
public class IssueCouponByObleRiaRequest {
    // (String, required): kona app id 코드번호 (aspConfig 코드 참고)
    private String aspId;
    // (String, required): 요청 쿠폰 아이디
    private String couponId;
    // (Number, required): 요청 쿠폰 개수
    private int requestCount;
    // (String, required): 사용자 아이디

    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
