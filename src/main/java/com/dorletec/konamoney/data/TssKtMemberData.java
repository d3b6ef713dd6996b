/*
 * Holds a par string and external trade info and answers two questions about that info. The first
 * is whether the combined balance, point and settlement amounts are positive. The second is
 * whether any card is listed.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konaprepaysdk.model.data.ExtBalanceData;
import com.dorletec.konaprepaysdk.model.data.ExtPointData;
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class TssKtMemberData implements Serializable {

    private String par = "";

    private ExtTradeInfoData extTradeInfoData = new ExtTradeInfoData();

    public TssKtMemberData() {
    }

    public final ExtTradeInfoData getExtTradeInfoData() {
        return this.extTradeInfoData;
    }

    public final String getPar() {
        return this.par;
    }

    /**
     * Adds the balance amount (0 when the balance is absent), every point amount and the
     * settlement amount. For example, balance 0, one UP point of 100, another point of 50 and
     * settlement 0 give 150, so the result is true. The two point subtotals meet only in the final
     * sum. A null point list or null settlement throws NullPointerException.
     */
    public final boolean isBalance() {
        ExtTradeInfoData ttInfo = this.extTradeInfoData;

        ExtBalanceData balanceData = ttInfo.getBalance();
        long balanceTotal = (balanceData != null ? balanceData.getAmount() : 0);

        // "UP" points are summed separately from all other point policies
        List<ExtPointData> balanceList = ttInfo.getPointList();
        long apTotal = 0;
        long bpTotal = 0;
        for (ExtPointData pointData : balanceList) {
            if (Objects.equals(pointData.getPolicyType(), "UP")) {
                apTotal += pointData.getAmount();
            } else {
                bpTotal += pointData.getAmount();
            }
        }

        long spTotal = ttInfo.getSettlement().getAmount();

        return balanceTotal + apTotal + bpTotal + spTotal > 0L;
    }

    /**
     * A null card list throws NullPointerException.
     */
    public final boolean isCheckCard() {
        return !this.extTradeInfoData.getCardList().isEmpty();
    }

    /**
     * Both checks read whatever object is set here, so replacing it with null makes both of them
     * throw.
     */
    public final void setExtTradeInfoData(ExtTradeInfoData extTradeInfoData) {
        this.extTradeInfoData = extTradeInfoData;
    }

    public final void setPar(String par) {
        this.par = par;
    }
}
