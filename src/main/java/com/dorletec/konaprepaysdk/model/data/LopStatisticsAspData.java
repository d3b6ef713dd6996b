/*
 * Read-only statistics for a period string: long average and maximum accumulated discount amounts,
 * both 0 when unset; the class computes neither.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopStatisticsAspData implements Serializable {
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
