/*
 * Trade info result extending ExtTradeResultData with a previous-user flag, point and card lists,
 * and balance and settlement amounts. Each getter for a nested value substitutes a new empty
 * object or list when the field is null, so callers need no null check. The substitutes are new on
 * every call and are not stored.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.util.ArrayList;
import java.util.List;

public class ExtTradeInfoData extends ExtTradeResultData {

    private String isPrevUserYn;

    @SerializedName("points")
    private List<ExtPointData> pointList;

    @SerializedName("cards")
    private List<ExtCardData> cardList;

    private ExtBalanceData balance;

    private ExtBalanceData settlement;

    public ExtBalanceData getBalance() {
        // An empty ExtBalanceData reports amount 0, because parsing its null text fails and falls
        // back to zero.
        return balance == null ? new ExtBalanceData() : balance;
    }

    public List<ExtCardData> getCardList() {
        return cardList == null ? new ArrayList<>() : cardList;
    }

    public List<ExtPointData> getPointList() {
        return pointList == null ? new ArrayList<>() : pointList;
    }

    public ExtBalanceData getSettlement() {
        return settlement == null ? new ExtBalanceData() : settlement;
    }

    public YnStatus isPrevUserYn() {
        return YnStatus.convStatus(isPrevUserYn);
    }
}
