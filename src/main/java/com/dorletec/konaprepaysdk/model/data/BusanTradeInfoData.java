/*
 * Holds a Busan trade-status response. Its getters never return null for the balance or for either
 * list, and they turn the raw Y/N strings into YnStatus values.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusanTradeInfoData implements Serializable {
    private String allTradeYn;      // 전체거래(일반 + 데이터) 정지여부(Y/N)
    private BusanBalanceData balance;    // 잔액정보
    private List<ExtCardInfoData> cardList;     // 카드정보
    private String isMemberYn;      // 소상공인 회원 여부(Y/N)
    private List<BusanPointData> pointList;     // 포인트 정보

    /**
     * Converts the raw Y/N string through YnStatus.convStatus, so an unset field goes through the
     * same conversion as a set one.
     */
    public YnStatus getAllTradeYn() {
        return YnStatus.convStatus(allTradeYn);
    }

    public BusanBalanceData getBalance() {
        // When balance is absent, a fresh empty BusanBalanceData is returned without being stored,
        // so each call gives a new object.
        return balance == null ? new BusanBalanceData() : balance;
    }

    public List<ExtCardInfoData> getCardList() {
        // When the list is null, a new empty list is returned on each call and is not kept, so
        // adding to it leaves this object unchanged.
        return cardList == null ? new ArrayList<>() : cardList;
    }

    public YnStatus getIsMemberYn() {
        return YnStatus.convStatus(isMemberYn);
    }

    public List<BusanPointData> getPointList() {
        return pointList == null ? new ArrayList<>() : pointList;
    }
}
