/*
 * Carries the digital side of a prepaid card from the response, and PrepaidCardInfoData reads its
 * cardId, token and cvc. Every getter returns the raw field, null included, unlike
 * PrepaidPhysicalInfoData.getToken.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PrepaidDigitalInfoData implements Serializable {

    private String cardId;
    private String token;
    private String cvc;
    private int cvcErrorCountUp;
    private String lastCvcErrOccurDate;
    private String expiryDay;

    public String getCardId() {
        return cardId;
    }

    public String getToken() {
        return token;
    }

    public String getCvc() {
        return cvc;
    }

    public int getCvcErrorCountUp() {
        return cvcErrorCountUp;
    }

    public String getLastCvcErrOccurDate() {
        return lastCvcErrOccurDate;
    }

    public String getExpiryDay() {
        return expiryDay;
    }

}
