/*
 * Holds one plain string, set only through setPlain and never read here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class EncryptionEvraLorRequest {
    private String plain;

    public void setPlain (String str) {
        plain = str;
    }
}
