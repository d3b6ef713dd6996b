package com.bradavio.konapayment.sdk.card;

/**
 * Answers the command APDUs of one card service; getService() is that service (a TransactionCard).
 */
public interface ApduHandler {
    Object getService();

    /**
     * Takes a command APDU and returns the response APDU of getService().
     */
    byte[] handleApdu(byte[] apdu);
}
