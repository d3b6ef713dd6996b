/*
 * Holds a holding-limit record: creation and validity time strings, two long amount limits, and a
 * recharge-type code. getUserRcgAccTypeEnum converts the code through UserRcgAccType.conv, while
 * getUserRcgAccType returns it raw. The class has no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.UserRcgAccType;

import java.io.Serializable;

public class KaHoldingLimitInfo implements Serializable {
    private String creationTime;
    private long maxUserAmount;
    private long userHoldingMaxAmt;
    /**
     * S : 유저별 충전 잔액 설정 없음
     * R : 충전 잔액 설정(KonaOffConst.RechargeSet의 AMOUNT값)
     */
    private String userRcgAccType;
    private String validTime;

    /**
     * 충전 타입
     */
    public UserRcgAccType getUserRcgAccTypeEnum() {
        // Converts on every call. The raw string is also kept, so a code that conv does not map
        // can still be read through getUserRcgAccType.
        return UserRcgAccType.conv(userRcgAccType);
    }

    public String getCreationTime() {
        return creationTime;
    }

    public long getMaxUserAmount() {
        return maxUserAmount;
    }

    /**
     * 충전 한도
     */
    public long getUserHoldingMaxAmt() {
        return userHoldingMaxAmt;
    }

    /**
     * 충전 타입
     */
    public String getUserRcgAccType() {
        return userRcgAccType;
    }

    public String getValidTime() {
        return validTime;
    }
}
