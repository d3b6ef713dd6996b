package com.dorletec.konaprepaysdk.exceptions;

/**
 * No usable transaction key is left for the card; the card id tells the caller which card to
 * replenish.
 */
public class NoTransactionKeyFoundException extends Exception {
    private final String cardId;

    public NoTransactionKeyFoundException(String cardId) {
        // The id is also put into the message; a null id prints as "null".
        super("No transaction key found for card ID " + cardId);
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }
}
