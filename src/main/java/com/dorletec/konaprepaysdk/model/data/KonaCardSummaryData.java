/*
 * Summarises a user's prepaid wallet in one read-only snapshot: the basic card balance and
 * recharge ceilings, its income deduction status, counts of physical cards by state and of
 * coupons, gift items, stamps and mileage, the registered recharge, refund and auto-recharge
 * accounts, and point totals. There are no setters or constructor, so values arrive through Gson's
 * field mapping from JSON, and each getter just returns its field.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;

import java.io.Serializable;

/**
 * 카드 정보 model.
 */
public class KonaCardSummaryData implements Serializable {

    /**
     * Money amounts here are double while the point totals below are long, so arithmetic that
     * mixes them widens the long to double.
     */
    private double basicBalance;            // 기본카드 잔액
    private double basicMaxAmtRecharge;     // 최대 충전 가능 금액
    private double basicMaxRealNameRechargeAmount;    // 최대 충전 가능 금액 (실명인증 후)
    /**
     * Left null when the JSON omits it, unlike the primitive fields, which then stay 0.
     */
    private IncomeDeductionStatus basicIncomeDeductionStatus;    // 기본카드 소득 공제 여부
    private int activeCardCount;      // 물리 카드 사용중카드 개수
    private int suspendedCardCount;   // 물리 카드 일시중지 카드 개수
    private int expiredCardCount;     // 물리 카드 폐기신청 카드 개수
    private int couponCount;          // 기프트코드 개수
    /**
     * Gson reads this from the JSON key mobileCardCouponCount, so renaming the field keeps the
     * mapping but changing the annotation breaks it.
     */
    @SerializedName("mobileCardCouponCount")
    private int couponCardCount;    // 모바일 쿠폰카드 개수
    private int giftCouponCount;      // 기프트코드 개수 (사은품)
    private int giftCardCount;        // 사은품카드 개수
    private int giftMoneyCount;       // 기프트머니 개수
    private int stampCount;           // 스탬프 개수
    private int mileageCount;         // 자체 마일리지 개수
    /**
     * Java serialization of this object also needs RegisteredAccountData, BankAccountData and
     * KonaUserPointInfoData to be serializable, or writing it throws NotSerializableException.
     */
    private RegisteredAccountData rechargeBankAccount;//충전 계좌
    private RegisteredAccountData refundBankAccount;  //환불 계좌
    private BankAccountData bankAccForAutoRcg;   //자동충전 계좌
    private long userPoint;           //나의 전체포인트
    private long affiliatePointAmount;//전용포인트
    private KonaUserPointInfoData userCustom; //고객 포인트 커스텀 정보

    /**
     * Prints a subset of the fields in an order that differs from the declarations: mileageCount,
     * bankAccForAutoRcg, affiliatePointAmount and userCustom are left out, and stampCount comes
     * last.
     */
    @Override
    public String toString() {
        return "KonaCardSummaryData{" +
                "basicBalance=" + basicBalance +
                ", basicMaxAmtRecharge=" + basicMaxAmtRecharge +
                ", basicMaxRealNameRechargeAmount=" + basicMaxRealNameRechargeAmount +
                ", basicIncomeDeductionStatus=" + basicIncomeDeductionStatus +
                ", activeCardCount=" + activeCardCount +
                ", suspendedCardCount=" + suspendedCardCount +
                ", expiredCardCount=" + expiredCardCount +
                ", couponCount=" + couponCount +
                ", couponCardCount=" + couponCardCount +
                ", giftCouponCount=" + giftCouponCount +
                ", giftCardCount=" + giftCardCount +
                ", giftMoneyCount=" + giftMoneyCount +
                ", userPoint=" + userPoint +
                ", rechargeBankAccount=" + rechargeBankAccount +
                ", refundBankAccount=" + refundBankAccount +
                ", stampCount=" + stampCount +
                '}';
    }

    /**
     * 기본카드 잔액
     **/
    public double getBasicBalance() {
        return basicBalance;
    }

    /**
     * 최대 충전 가능 금액
     **/
    public double getBasicMaxAmtRecharge() {
        return basicMaxAmtRecharge;
    }

    /**
     * 최대 충전 가능 금액 (실명인증 후)
     **/
    public double getBasicMaxRealNameRechargeAmount() {
        return basicMaxRealNameRechargeAmount;
    }

    /**
     * 기본카드 소득공제여부
     **/
    public IncomeDeductionStatus getBasicIncomeDeductionStatus() {
        return basicIncomeDeductionStatus;
    }

    public int getActiveCardCount() {
        return activeCardCount;
    }

    public int getSuspendedCardCount() {
        return suspendedCardCount;
    }

    public int getExpiredCardCount() {
        return expiredCardCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getCouponCardCount() {
        return couponCardCount;
    }

    public int getGiftCouponCount() {
        return giftCouponCount;
    }

    public int getGiftCardCount() {
        return giftCardCount;
    }

    public int getGiftMoneyCount() {
        return giftMoneyCount;
    }

    public int getStampCount() {
        return stampCount;
    }

    public int getMileageCount() {
        return mileageCount;
    }

    /**
     * The recharge and refund accounts share RegisteredAccountData, while the auto-recharge
     * account uses BankAccountData.
     */
    public RegisteredAccountData getRechargeBankAccount() {
        return rechargeBankAccount;
    }

    public RegisteredAccountData getRefundBankAccount() {
        return refundBankAccount;
    }

    public BankAccountData getBankAccForAutoRcg() {
        return bankAccForAutoRcg;
    }

    public long getUserPoint() {
        return userPoint;
    }

    public long getAffiliatePointAmount() {
        return affiliatePointAmount;
    }

    public KonaUserPointInfoData getUserCustom() {
        return userCustom;
    }
}
