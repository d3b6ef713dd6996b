/*
 * Wraps one String, data, set through its only setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetCommerceLoginTokenRequest {
    private String data;

    public void setData (String data) {
        this.data = data;
    }
}
