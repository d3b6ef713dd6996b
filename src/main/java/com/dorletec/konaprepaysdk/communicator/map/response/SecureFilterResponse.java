/*
 * Returns the single data string of a secure filter response.
 */
package com.dorletec.konaprepaysdk.communicator.map.response;

public class SecureFilterResponse {
    private String data;

    public String getData() {
        return data;
    }
}
