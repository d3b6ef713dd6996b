/*
 * Plain holder for a request's data string and MPA identifier; both start null and are set and
 * read only through the accessors below.
 */
package com.dorletec.konaprepaysdk.communicator.map.request;

public class SecureComponentRequest {
    private String data;
    private String mpaId;

    public String getData() {
        return data;
    }

    public String getMpaId() {
        return mpaId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

}
