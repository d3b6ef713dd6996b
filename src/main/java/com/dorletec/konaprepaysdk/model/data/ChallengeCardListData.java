/*
 * Wraps the card list; getCardList returns a new empty ArrayList when the field is null, so
 * callers can iterate without a null check.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChallengeCardListData implements Serializable {

    private List<ChallengeCardInfoData> cardList;

    public List<ChallengeCardInfoData> getCardList() {
        return cardList == null ? new ArrayList<>() : cardList;
    }
}
