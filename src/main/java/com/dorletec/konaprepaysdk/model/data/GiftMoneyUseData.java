/*
 * Groups two GiftMoneyUseSubData figures, day and period, with the GiftMoneyTransferLimitData
 * limits. Each nested object stays null until filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class GiftMoneyUseData implements Serializable {
    private GiftMoneyUseSubData day;
    private GiftMoneyTransferLimitData limit;
    private GiftMoneyUseSubData period;

    public GiftMoneyUseSubData getDay() {
        return day;
    }

    public GiftMoneyTransferLimitData getLimit() {
        return limit;
    }

    public GiftMoneyUseSubData getPeriod() {
        return period;
    }
}
