package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 외국인 충전 한도 정책 데이터 클래스
 */
public class ForeignerRechargePolicyData implements Serializable {
    /**
     * Number of recharges allowed; the three amounts below are limits, not running totals.
     */
    private int count;
    /**
     * Amounts are double, so compare them against summary totals knowing that fractional values
     * are possible.
     */
    private double dayAmount; // 일별 제한 한도
    private double monthAmount; // 월별 제한 한도
    private double onceAmount; // 일회 충전 한도

    public int getCount() {
        return count;
    }

    public double getDayAmount() {
        return dayAmount;
    }

    public double getMonthAmount() {
        return monthAmount;
    }

    public double getOnceAmount() {
        return onceAmount;
    }
}
