/*
 * Read-only ratio settings of a challenge, stored as longs: base count and mileage, count per
 * mileage and mileage per cash. No conversion is computed from them here.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmChallengeRatioInfoDate implements Serializable {
    private long basedCount;
    private long basedMileage;
    private long countPerMileage;
    private long mileagePerCash;

    public long getBasedCount() {
        return basedCount;
    }

    public long getBasedMileage() {
        return basedMileage;
    }

    public long getCountPerMileage() {
        return countPerMileage;
    }

    public long getMileagePerCash() {
        return mileagePerCash;
    }
}
