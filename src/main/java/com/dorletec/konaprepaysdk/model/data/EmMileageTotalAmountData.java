/*
 * Read-only total of converted amounts, 0 when never filled in.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmMileageTotalAmountData implements Serializable {
    private long totalConvertedAmount;

    public long getTotalConvertedAmount() {
        return totalConvertedAmount;
    }
}
