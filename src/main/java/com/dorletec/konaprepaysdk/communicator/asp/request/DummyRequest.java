/*
 * Has one field, always set to kona and never changed.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DummyRequest {
    private String kona;

    public DummyRequest() {
        kona = "kona";
    }
}
