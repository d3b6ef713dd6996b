/*
 * Bundles five nested statistics objects: two LopStatisticsAspData, two LopStatisticsUserData and
 * one LopUserRankData. Each getter is named without the Dto suffix that its field carries. A
 * field-name-based JSON mapper would therefore match the Dto-suffixed keys, not the getter names.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopMyStatisticsData implements Serializable {
    private LopStatisticsAspData statisticsAspDiscountYYYYDto;
    private LopStatisticsAspData statisticsAspDiscountYYYYMMDto;
    private LopStatisticsUserData statisticsUserYYYYDto;
    private LopStatisticsUserData statisticsUserYYYYMMDto;
    private LopUserRankData userRankGetDto;

    public LopStatisticsAspData getStatisticsAspDiscountYYYY() {
        return this.statisticsAspDiscountYYYYDto;
    }

    public LopStatisticsAspData getStatisticsAspDiscountYYYYMM() {
        return this.statisticsAspDiscountYYYYMMDto;
    }

    public LopStatisticsUserData getStatisticsUserYYYY() {
        return this.statisticsUserYYYYDto;
    }

    public LopStatisticsUserData getStatisticsUserYYYYMM() {
        return this.statisticsUserYYYYMMDto;
    }

    public LopUserRankData getUserRankGet() {
        return this.userRankGetDto;
    }
}
