/*
 * Adds two raw status codes to the card info, each exposed only as an enum: cardStatus through
 * CardStatus.conv and status through CardInfoStatus.conv.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardInfoStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;

public class CydeTecInfoWithStatusData extends CydeTecInfoData {

    private String cardStatus;
    private String status;

    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    public CardInfoStatus getStatus() {
        return CardInfoStatus.conv(status);
    }
}
