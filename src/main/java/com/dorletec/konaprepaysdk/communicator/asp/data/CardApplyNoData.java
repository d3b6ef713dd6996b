/*
 * Holds one application-number string, exposed only through a getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CardApplyNoData implements Serializable {
    private String cardApplyNo;

    public String getCardApplyNo() {
        return cardApplyNo;
    }
}
