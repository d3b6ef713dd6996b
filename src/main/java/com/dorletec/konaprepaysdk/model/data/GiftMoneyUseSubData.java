/*
 * Read-only long amount and int count, used for both the day and the period figures of
 * GiftMoneyUseData.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class GiftMoneyUseSubData implements Serializable {
    private long amount;
    private int count;

    public long getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }
}
