/*
 * Read-only long limits for day, month and once, each reading 0 when never filled.
 * GiftMoneyUseData holds it as limit.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class GiftMoneyTransferLimitData implements Serializable {
    private long day;
    private long month;
    private long once;

    public long getDay() {
        return day;
    }

    public long getMonth() {
        return month;
    }

    public long getOnce() {
        return once;
    }
}
