/*
 * Groups the notification state of a user summary: booleans, the days left before expiry, apply
 * numbers and several card lists. Gson fills the fields reflectively. Only the balance-transfer
 * and issued-card list getters replace a null list with an empty one; the other list getters
 * return null when the JSON omits the key.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserSummaryNotifyInfoData implements Serializable {

    private boolean applyTwiceSameDay;
    private boolean haveAcceptGiftMoney;
    private boolean haveExtendableCard;
    private boolean haveReIssuableCard;
    private boolean isBankAccForAutoRcg;
    private boolean isBankAccForNormalRcg;
    private boolean existsApplyCard;
    private boolean isNotifyExpiry;
    private boolean isPhysicalRegisteredCard;
    /**
     * Stays 0 when the key is absent, which cannot be told apart from a real value of zero.
     */
    private int daysLeftCardExpires;
    private String cardApplyNo;
    private String latestCardApplyDay;

    private List<ParData> balanceTransferExpiredCardList;
    /**
     * issuedCardList, postalIssuedCardList and firstIssuedCardInfo share the
     * UserSummaryFirstIssuedCardData type, so the same status and delivery getters apply to all
     * three.
     */
    private List<UserSummaryFirstIssuedCardData> issuedCardList;
    private List<UserSummaryFirstIssuedCardData> postalIssuedCardList;
    private List<UserSummaryGovAlarmData> govAlarmList;
    private List<UserSummaryLostCardData> lostCardList;
    private List<UserSummaryReissuedCardData> reissuedCardList; // 재발급카드 리스트

    private UserSummaryFirstIssuedCardData firstIssuedCardInfo;

    /**
     * A null field yields a fresh ArrayList on each call. Items added to that returned list are
     * not stored back, so they are lost.
     */
    public List<ParData> getBalanceTransferExpiredCardList() {
        return balanceTransferExpiredCardList == null ? new ArrayList<>() : balanceTransferExpiredCardList;
    }

    /**
     * Same null handling as getBalanceTransferExpiredCardList: callers can iterate safely, but
     * writes to the fallback list do not persist.
     */
    public List<UserSummaryFirstIssuedCardData> getIssuedCardList() {
        return issuedCardList == null ? new ArrayList<>() : issuedCardList;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    public UserSummaryFirstIssuedCardData getFirstIssuedCardInfo() {
        return firstIssuedCardInfo;
    }

    /**
     * Unlike the two list getters above, this and the remaining list getters return the field as
     * is, so callers must check for null.
     */
    public List<UserSummaryGovAlarmData> getGovAlarmList() {
        return govAlarmList;
    }

    public String getLatestCardApplyDay() {
        return latestCardApplyDay;
    }

    public List<UserSummaryLostCardData> getLostCardList() {
        return lostCardList;
    }

    public List<UserSummaryFirstIssuedCardData> getPostalIssuedCardList() {
        return postalIssuedCardList;
    }

    public List<UserSummaryReissuedCardData> getReissuedCardList() {
        return reissuedCardList;
    }

    public boolean isApplyTwiceSameDay() {
        return applyTwiceSameDay;
    }

    public boolean isBankAccForAutoRcg() {
        return isBankAccForAutoRcg;
    }

    public boolean isBankAccForNormalRcg() {
        return isBankAccForNormalRcg;
    }

    public boolean isExistsApplyCard() {
        return existsApplyCard;
    }

    public boolean isHaveAcceptGiftMoney() {
        return haveAcceptGiftMoney;
    }

    public boolean isHaveExtendableCard() {
        return haveExtendableCard;
    }

    public boolean isHaveReIssuableCard() {
        return haveReIssuableCard;
    }

    public boolean isNotifyExpiry() {
        return isNotifyExpiry;
    }

    public boolean isPhysicalRegisteredCard() {
        return isPhysicalRegisteredCard;
    }
}
