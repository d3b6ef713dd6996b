/*
 * Serializable, read-only refund record: a talvaRixToken string and a card number. Neither has a
 * setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RefundInfoData implements Serializable {
    private String talvaRixToken;
    private String cardNumber;

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
