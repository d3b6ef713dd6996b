/*
 * Holds one decrypted string, readable only through its getter and null until assigned.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class DecryptionEvraLorResponse {

    private String decrypted;

    public String getDecrypted() {
        return decrypted;
    }
}
