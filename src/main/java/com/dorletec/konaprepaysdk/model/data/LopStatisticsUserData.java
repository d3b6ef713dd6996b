/*
 * Read-only user statistics for a period: accumulated discount amount, level number and name, and
 * rankForCount; no values are derived here, and unset numbers read as 0.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopStatisticsUserData implements Serializable {
    private long accDiscountAmount;
    private int level;
    private String levelName;
    private String period;
    private int rankForCount;

    public long getAccDiscountAmount() {
        return accDiscountAmount;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getPeriod() {
        return period;
    }

    public int getRankForCount() {
        return rankForCount;
    }
}
