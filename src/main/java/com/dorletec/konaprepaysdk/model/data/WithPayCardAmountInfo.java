/*
 * Read-only set of four long amounts for a card: available points, holding balance, holding points
 * and a point available count. Because they are primitives, a field that is never filled reads as
 * zero, not null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayCardAmountInfo implements Serializable {
    private long availablePointAmount;
    private long holdingBalanceAmount;
    private long holdingPointAmount;
    private long pointAvailableCount;

    public long getAvailablePointAmount() {
        return availablePointAmount;
    }

    public long getHoldingBalanceAmount() {
        return holdingBalanceAmount;
    }

    public long getHoldingPointAmount() {
        return holdingPointAmount;
    }

    public long getPointAvailableCount() {
        return pointAvailableCount;
    }
}
