/*
 * Read-only period statistics with long average and maximum accumulated discount amounts; the
 * class computes neither and has the same fields as LopStatisticsAspData.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopStatisticsByAspData implements Serializable {
    private long avgAccDiscountAmount;
    private long maxAccDiscountAmount;
    private String period;

    public long getAvgAccDiscountAmount() {
        return avgAccDiscountAmount;
    }

    public long getMaxAccDiscountAmount() {
        return maxAccDiscountAmount;
    }

    public String getPeriod() {
        return period;
    }
}
