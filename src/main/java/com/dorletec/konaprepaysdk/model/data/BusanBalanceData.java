package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * Balance record whose amount string is parsed to a long on read; the trade flag is converted to
 * YnStatus.
 */
public class BusanBalanceData implements Serializable {
    private String amount;
    private String tradeYn;

    /**
     * Null or non-numeric text gives 0. For example, "5000" gives 5000 and "5,000" gives 0.
     */
    public long getAmount() {
        try {
            return Long.parseLong(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public YnStatus getTradeYn() {
        return YnStatus.convStatus(tradeYn);
    }
}
