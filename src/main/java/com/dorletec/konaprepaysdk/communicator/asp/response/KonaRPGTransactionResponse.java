/*
 * Returns a status and a message for a transaction, both as strings.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class KonaRPGTransactionResponse {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
