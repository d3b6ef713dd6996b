/*
 * Read-only set of five strings: a maximum amount and count, a maximum named amount, and the used
 * amount and count. No field is numeric, so callers must parse a value before comparing used
 * against maximum.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class MaxRefundInfoData implements Serializable {
    private String maxAmt;
    private String maxCount;
    private String maxNamedAmt;
    private String usedAmt;
    private String usedCount;

    public String getMaxAmt() {
        return maxAmt;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public String getMaxNamedAmt() {
        return maxNamedAmt;
    }

    public String getUsedAmt() {
        return usedAmt;
    }

    public String getUsedCount() {
        return usedCount;
    }
}
