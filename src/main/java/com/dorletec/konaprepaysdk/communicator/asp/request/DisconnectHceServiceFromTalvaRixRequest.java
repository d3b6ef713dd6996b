/*
 * Carries an hceParList and an mpaId, each written and read through a matching setter and getter
 * with no validation.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class DisconnectHceServiceFromTalvaRixRequest {
    private List<String> hceParList;
    private String mpaId;

    public List<String> getHceParList() {
        return hceParList;
    }

    public String getMpaId() {
        return mpaId;
    }

    /**
     * Keeps the caller's list reference itself rather than a copy, so later changes to that list
     * show through getHceParList.
     */
    public void setHceParList (List <String> par) {
        hceParList = par;
    }

    public void setMpaId (String id) {
        mpaId = id;
    }
}
