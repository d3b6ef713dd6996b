/*
 * Request body whose constructor presets a suspend status change with the fixed purpose LOST_CARD.
 * Callers set the card and may switch the change type, which is stored as its string code.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardStatusType;

public class ChangeCardStatusReqData {

    private String statusChangeType;
    private String par;
    private String stateChangePurpose;    // 고정 LOST_CARD
    private String cardId;

    public ChangeCardStatusReqData() {
        statusChangeType = CardStatusType.SUSPEND.getType();
        stateChangePurpose = "LOST_CARD";
    }

    public CardStatusType getStatusChangeType() {
        return CardStatusType.conv(statusChangeType);
    }

    public void setStatusChangeType(CardStatusType statusChangeType) {
        // Stores only getType(), so a null argument throws, and the getter rebuilds the enum
        // through CardStatusType.conv.
        this.statusChangeType = statusChangeType.getType();
    }

    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
