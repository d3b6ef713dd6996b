/*
 * Read-only result holding one integer total for donation plans, with no setter, so only
 * deserialization gives it a value.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DonatePlanSummaryData implements Serializable {
    private int totalValue;

    public int getTotalValue() {
        return totalValue;
    }
}
