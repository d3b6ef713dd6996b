/*
 * Collects filters for a user coupon list query: aspId, user id, mpaId, coupon id, a request type
 * and a status taken from enums, ordering, locale, paging values and a flag for showing
 * issue-cancelled rewards. Each value goes in through its own setter with no validation, and no
 * field is derived from another.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.UserCouponRequestType;
import com.dorletec.konaprepaysdk.enums.UserCouponStatus;

/**
 * Request model for: 유저 쿠폰 정보 요청
 */
public class GetUserCouponListRequest {
    private String aspId;
    private String userId;
    private String mpaId;
    private String couponId;
    /**
     * Enum-typed, so only defined constants or null can be stored.
     */
    private UserCouponRequestType requestType;
    private String orderByDirection;
    private String locale;
    private UserCouponStatus status;
    /**
     * Page and pageSize default to 0 when unset.
     */
    private int page;
    private int pageSize;
    /**
     * Primitive boolean, so it stays false unless setShowIssueCanceledReward(true) is called.
     */
    private boolean showIssueCanceledReward;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setRequestType(UserCouponRequestType requestType) {
        this.requestType = requestType;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setStatus(UserCouponStatus status) {
        this.status = status;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setShowIssueCanceledReward(boolean showIssueCanceledReward) {
        this.showIssueCanceledReward = showIssueCanceledReward;
    }
}
