/*
 * Amount and transfer flag kept as strings and converted each time they are read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ExtBalanceData implements Serializable {

    private String transferYn;
    private String amount;

    /**
     * Null or non-numeric text, such as "12a", yields 0, so 0 cannot tell a missing amount from a
     * real zero.
     */
    public long getAmount() {
        long number = 0;
        try {
            number = Long.parseLong(amount);
        } catch (NumberFormatException ignored) {
        }
        return number;
    }

    public YnStatus getTransferYn() {
        return YnStatus.convStatus(transferYn);
    }
}
