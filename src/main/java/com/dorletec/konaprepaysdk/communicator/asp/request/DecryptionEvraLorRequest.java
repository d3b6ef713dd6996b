/*
 * Wraps one encrypted string sent for EvraLor decryption.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DecryptionEvraLorRequest {

    private String encrypted;

    public void setEncrypted(String encrypted) {
        this.encrypted = encrypted;
    }
}
