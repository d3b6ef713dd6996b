/*
 * Carries one long maximum holding amount, which reads 0 when never filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class UserHoldingLimitInfo implements Serializable {
    private long userHoldingMaxAmt;

    public long getUserHoldingMaxAmt() {
        return userHoldingMaxAmt;
    }
}
