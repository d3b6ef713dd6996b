/*
 * Read-only snapshot of charge and holding amounts and limits. The two raw accumulation type codes
 * are offered both verbatim and through UserRcgAccType.conv. Only the four limit fields have
 * setters, so code can overwrite those after deserialization while the others stay as received. No
 * relation among the amounts is checked or computed here.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.UserRcgAccType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ChargeLimitUserData implements Serializable {

    /**
     * Amounts are long primitives, so a field absent from the response reads as 0, which cannot be
     * told apart from a real zero.
     */
    private long kaUserHoldingAccAmt;
    private long kaUserHoldingMaxAmt;
    private long kaUserRcgAccAmt;
    /**
     * Raw code paired with getKaUserRcgAccTypeEnum; both getters read this same string, so they
     * always agree.
     */
    private String kaUserRcgAccType;

    private String userRcgAccType;
    private long kaUserRcgMaxAmt;

    private long limitAccAspAmt;
    private long limitAccUserAmt;
    private long limitMaxAspAmt;
    private long limitMaxUserAmt;

    private long userHoldingAccAmt;
    private long userHoldingMaxAmt;

    public UserRcgAccType getKaUserRcgAccTypeEnum() {
        return UserRcgAccType.conv(kaUserRcgAccType);
    }

    public UserRcgAccType getUserRcgAccTypeEnum() {
        return UserRcgAccType.conv(userRcgAccType);
    }

    public long getKaUserHoldingAccAmt() {
        return kaUserHoldingAccAmt;
    }

    public long getKaUserHoldingMaxAmt() {
        return kaUserHoldingMaxAmt;
    }

    public long getKaUserRcgAccAmt() {
        return kaUserRcgAccAmt;
    }

    public String getKaUserRcgAccType() {
        return kaUserRcgAccType;
    }

    public long getKaUserRcgMaxAmt() {
        return kaUserRcgMaxAmt;
    }

    public long getLimitAccAspAmt() {
        return limitAccAspAmt;
    }

    public long getLimitAccUserAmt() {
        return limitAccUserAmt;
    }

    public long getLimitMaxAspAmt() {
        return limitMaxAspAmt;
    }

    public long getLimitMaxUserAmt() {
        return limitMaxUserAmt;
    }

    public long getUserHoldingAccAmt() {
        return userHoldingAccAmt;
    }

    public long getUserHoldingMaxAmt() {
        return userHoldingMaxAmt;
    }

    public String getUserRcgAccType() {
        return userRcgAccType;
    }

    /**
     * One of four setters for the limit fields; each replaces the stored amount without comparing
     * it against the accumulated amounts.
     */
    public void setLimitAccAspAmt(long limitAccAspAmt) {
        this.limitAccAspAmt = limitAccAspAmt;
    }

    public void setLimitAccUserAmt(long limitAccUserAmt) {
        this.limitAccUserAmt = limitAccUserAmt;
    }

    public void setLimitMaxAspAmt(long limitMaxAspAmt) {
        this.limitMaxAspAmt = limitMaxAspAmt;
    }

    public void setLimitMaxUserAmt(long limitMaxUserAmt) {
        this.limitMaxUserAmt = limitMaxUserAmt;
    }
}
