/*
 * Wraps a list of lost card records and never returns null from its getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LostCardListData implements Serializable {
    private List<LostCardData> cardList;

    public List<LostCardData> getCardList() {
        List<LostCardData> list = cardList;
        // A null field yields a new empty list that is not stored.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
