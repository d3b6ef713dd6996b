/*
 * Mutable pair of a card id and an isNew flag; the defaults are null and false, and setNew takes
 * the flag under the parameter name aNew.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ExternalCardSimpleData implements Serializable {

    private String cardId;

    private boolean isNew;

    public String getCardId() {
        return cardId;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }
}
