/*
 * A read-only date block for a challenge: start, display start and end dates as strings, plus
 * endDateApproachingDay as a long. Nothing here parses or compares the dates.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmChallengePlayDateData implements Serializable {
    private String displayStartDate;
    private String endDate;
    private long endDateApproachingDay;
    private String startDate;

    public String getDisplayStartDate() {
        return displayStartDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public long getEndDateApproachingDay() {
        return endDateApproachingDay;
    }

    public String getStartDate() {
        return startDate;
    }
}
