/*
 * Read-only count plus day and month amounts. It matches the first three fields of
 * ForeignerRechargePolicyData but has no once amount.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 외국인 충전 내역 요약 데이터 클래스
 */
public class ForeignerRechargeSummaryData implements Serializable {
    private int count;
    private double dayAmount;
    private double monthAmount;

    public int getCount() {
        return count;
    }

    public double getDayAmount() {
        return dayAmount;
    }

    public double getMonthAmount() {
        return monthAmount;
    }
}
