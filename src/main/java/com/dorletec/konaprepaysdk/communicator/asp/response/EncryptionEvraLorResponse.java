/*
 * Holds one encrypted string, readable only through its getter and null until assigned.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class EncryptionEvraLorResponse {

    private String encrypted;

    public String getEncrypted() {
        return encrypted;
    }
}
