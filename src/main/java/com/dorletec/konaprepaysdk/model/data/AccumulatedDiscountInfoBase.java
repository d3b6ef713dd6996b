package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Holds discount and point totals for three periods: this month, last month and all time. Each is
 * split into payment (Pay) and recharge (Rcg) parts with a combined sum.
 */
public class AccumulatedDiscountInfoBase implements Serializable {
    /**
     * Amount fields are long and count fields are int. Changing either type changes what
     * deserialization accepts.
     */
    private long monthDiscountAmt;
    private int monthDiscountCnt;
    private long monthPayDiscountAmt;
    private int monthPayDiscountCnt;
    private long monthRcgDiscountAmt;
    private int monthRcgDiscountCnt;

    /**
     * Last-month fields use the prefix "preMonth", but the point fields below use "prevMonth". The
     * names are matched as written, so keep both spellings.
     */
    private long preMonthDiscountAmt;
    private int preMonthDiscountCnt;
    private long preMonthPayDiscountAmt;
    private int preMonthPayDiscountCnt;
    private long preMonthRcgDiscountAmt;
    private int preMonthRcgDiscountCnt;

    /**
     * Per the getter docs, each combined value should equal its Pay plus Rcg parts, for example
     * 300 + 200 = 500. Nothing here checks that.
     */
    private long totalDiscountAmt;
    private int totalDiscountCnt;
    private long totalPayDiscountAmt;
    private int totalPayDiscountCnt;
    private long totalRcgDiscountAmt;
    private int totalRcgDiscountCnt;

    /**
     * Primitive fields default to 0 when a value is absent, so 0 cannot be told apart from a
     * missing value.
     */
    private long monthPointAmt;
    private long monthUsedPointAmt;
    private long prevMonthPointAmt;
    private long prevMonthUsedPointAmt;
    private long totalPointAmt;
    private long totalUsedPointAmt;

    /**
     * 결제 + 충전 월 할인금액 합계
     */
    public long getMonthDiscountAmt() {
        return monthDiscountAmt;
    }

    /**
     * 결제 + 충전 월 할인 횟수 합계
     */
    public int getMonthDiscountCnt() {
        return monthDiscountCnt;
    }

    /**
     * 결제 월 할인금액
     */
    public long getMonthPayDiscountAmt() {
        return monthPayDiscountAmt;
    }

    /**
     * 결제 월 할인 횟수
     */
    public int getMonthPayDiscountCnt() {
        return monthPayDiscountCnt;
    }

    /**
     * 이번 달 유저 포인트
     */
    public long getMonthPointAmt() {
        return monthPointAmt;
    }

    /**
     * 충전 월 할인금액
     */
    public long getMonthRcgDiscountAmt() {
        return monthRcgDiscountAmt;
    }

    /**
     * 충전 월 할인 횟수
     */
    public int getMonthRcgDiscountCnt() {
        return monthRcgDiscountCnt;
    }

    /**
     * 이번 달 유저가 사용한 포인트
     */
    public long getMonthUsedPointAmt() {
        return monthUsedPointAmt;
    }

    /**
     * 전달 결제 + 충전 할인금액 합계
     */
    public long getPreMonthDiscountAmt() {
        return preMonthDiscountAmt;
    }

    /**
     * 전달 결제 + 충전 할인 횟수 합계
     */
    public int getPreMonthDiscountCnt() {
        return preMonthDiscountCnt;
    }

    /**
     * 전달 결제 할인금액 합계
     */
    public long getPreMonthPayDiscountAmt() {
        return preMonthPayDiscountAmt;
    }

    /**
     * 전달 결제 할인 횟수 합계
     */
    public int getPreMonthPayDiscountCnt() {
        return preMonthPayDiscountCnt;
    }

    /**
     * 전달 충전 할인금액 합계
     */
    public long getPreMonthRcgDiscountAmt() {
        return preMonthRcgDiscountAmt;
    }

    /**
     * 전달 충전 할인 횟수 합계
     */
    public int getPreMonthRcgDiscountCnt() {
        return preMonthRcgDiscountCnt;
    }

    /**
     * 전달 유저 포인트
     */
    public long getPrevMonthPointAmt() {
        return prevMonthPointAmt;
    }

    /**
     * 전달 유저가 사용한 포인트
     */
    public long getPrevMonthUsedPointAmt() {
        return prevMonthUsedPointAmt;
    }

    /**
     * 결제 + 충전 총 할인금액 합계
     */
    public long getTotalDiscountAmt() {
        return totalDiscountAmt;
    }

    /**
     * 결제 + 충전 총 할인 횟수 합계
     */
    public int getTotalDiscountCnt() {
        return totalDiscountCnt;
    }

    /**
     * @return 총 결제 할인 금액
     */
    public long getTotalPayDiscountAmt() {
        return totalPayDiscountAmt;
    }

    /**
     * @return 총 결제 할인 횟수
     */
    public int getTotalPayDiscountCnt() {
        return totalPayDiscountCnt;
    }

    /**
     * @return 유저 총 포인트
     */
    public long getTotalPointAmt() {
        return totalPointAmt;
    }

    /**
     * 충전 총 할인금액 합계
     */
    public long getTotalRcgDiscountAmt() {
        return totalRcgDiscountAmt;
    }

    /**
     * 충전 총 할인 횟수 합계
     */
    public int getTotalRcgDiscountCnt() {
        return totalRcgDiscountCnt;
    }

    /**
     * 유저 총 사용한 포인트
     */
    public long getTotalUsedPointAmt() {
        return totalUsedPointAmt;
    }
}
