/*
 * Carries one boolean telling whether a card was issued before; it reads false when the value is
 * absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CheckIssuedCardInfoData implements Serializable {

    private boolean isIssuedBefore;

    public boolean isIssuedBefore() {
        return isIssuedBefore;
    }
}
