/*
 * Read-only point expiry figures mapped from JSON. Three fields read differently named keys:
 * expiredPoint, toExpirePoint and toExpirePointCalDate. The other three use their own field names.
 * The next expiry date is a long, not text, and no unit or format is applied here.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpirePointData implements Serializable {

    @SerializedName("expiredPoint")
    private long monthExpiredPoint;

    @SerializedName("toExpirePoint")
    private long nextExpirePoint;

    @SerializedName("toExpirePointCalDate")
    private long nextExpirePointDate;

    private long thisYearExpiredPoint;

    private long prevMonthExpiredPoint;

    private long nextMonthToExpirePoint;

    public long getMonthExpiredPoint() {
        return monthExpiredPoint;
    }

    public long getNextExpirePoint() {
        return nextExpirePoint;
    }

    public long getNextExpirePointDate() {
        return nextExpirePointDate;
    }

    public long getNextMonthToExpirePoint() {
        return nextMonthToExpirePoint;
    }

    public long getPrevMonthExpiredPoint() {
        return prevMonthExpiredPoint;
    }

    public long getThisYearExpiredPoint() {
        return thisYearExpiredPoint;
    }
}
