/*
 * Pairs an int baseAmount with a long tipAmount, both with plain accessors and defaulting to 0; no
 * ordering between grades is enforced here.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopTipGradeData implements Serializable {
    private int baseAmount;
    private long tipAmount;

    public int getBaseAmount() {
        return baseAmount;
    }

    public long getTipAmount() {
        return tipAmount;
    }

    public void setBaseAmount(int baseAmount) {
        this.baseAmount = baseAmount;
    }

    public void setTipAmount(long tipAmount) {
        this.tipAmount = tipAmount;
    }
}
