/*
 * Read-only join state for a user: the last count request date as a string, today's count, and the
 * server's current time.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmUserJoinInfoData implements Serializable {
    private String lastCountRequestDate;
    /**
     * A long, while lastCountRequestDate is a string, so the two times use different forms.
     */
    private long serverCurrentDateTime;
    private long todayCount;

    public String getLastCountRequestDate() {
        return lastCountRequestDate;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public long getTodayCount() {
        return todayCount;
    }
}
