/*
 * Holds tip amounts split into grade, extra-dong and extra-hour parts plus tipAmount and
 * serverCurrentDateTime; setTip overwrites the amounts from another instance.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopTipAmountData implements Serializable {
    private long serverCurrentDateTime;
    private long tipAmount;
    private long tipExtraDongAmount;
    private long tipExtraHourAmount;
    private long tipGradeAmount;

    /**
     * Copies the four tip amounts from data but leaves serverCurrentDateTime unchanged, so this
     * object keeps its own server time; data must be non-null.
     */
    public void setTip(LopTipAmountData data) {
        tipGradeAmount = data.getTipGradeAmount();
        tipExtraDongAmount = data.getTipExtraDongAmount();
        tipAmount = data.getTipAmount();
        tipExtraHourAmount = data.getTipExtraHourAmount();
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public long getTipAmount() {
        return tipAmount;
    }

    public long getTipExtraDongAmount() {
        return tipExtraDongAmount;
    }

    public long getTipExtraHourAmount() {
        return tipExtraHourAmount;
    }

    public long getTipGradeAmount() {
        return tipGradeAmount;
    }

    /**
     * Each setter changes one amount; none recomputes tipAmount from the other three.
     */
    public void setTipAmount(long tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setTipExtraDongAmount(long tipExtraDongAmount) {
        this.tipExtraDongAmount = tipExtraDongAmount;
    }

    public void setTipExtraHourAmount(long tipExtraHourAmount) {
        this.tipExtraHourAmount = tipExtraHourAmount;
    }

    public void setTipGradeAmount(long tipGradeAmount) {
        this.tipGradeAmount = tipGradeAmount;
    }
}
