/*
 * Declares the read-only view a card object offers: identifiers, raw and displayed status,
 * balance, held amount, service and affiliate types, a point list, and display strings for the
 * card number.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;

import java.util.List;

public interface CardBasicModel {
    String getCardId();

    String getPar();

    String getServiceId();

    CardStatus getCardStatus();

    CardStatus getDisplayCardStatus();

    long getCardBalance();

    PrepaidServiceType getPrepaidType();

    AffiliateTypeStatus getAffiliateType();

    int getHoldingAmt();

    List<KonaPointModel> getPointModelList();

    String getDisplayTokenFour();

    String getDisplayCardNumber();
}
