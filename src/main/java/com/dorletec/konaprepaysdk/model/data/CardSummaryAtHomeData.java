/*
 * Summarizes the card state for home with three flags and three lists: reissued, lost and cnvg
 * lost entries, each list with its own element type from this package. There are no setters, and
 * the lists come back as stored, so any of them may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class CardSummaryAtHomeData {
    private boolean isIssuedCard;
    private boolean isCydeTecRecharge;
    private boolean isPhysicalRegisteredCard;
    private List<CardSummaryAtReissuedData> reissuedCardList;
    private List<CardSummaryAtLostedData> lostCardList;
    private List<CardSummaryAtCnvgData> cnvgLostCardList;

    public boolean isIssuedCard() { return isIssuedCard; }
    public boolean isCydeTecRecharge() { return isCydeTecRecharge; }
    public boolean isPhysicalRegisteredCard() { return isPhysicalRegisteredCard; }
    public List<CardSummaryAtReissuedData> getReissuedCardList() { return reissuedCardList; }
    public List<CardSummaryAtLostedData> getLostCardList() { return lostCardList; }
    public List<CardSummaryAtCnvgData> getCnvgLostCardList() { return cnvgLostCardList; }
}
