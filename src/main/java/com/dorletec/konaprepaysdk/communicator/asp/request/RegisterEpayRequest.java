/*
 * Pairs a user id and par with a list of sppmCd codes; the list is kept by reference and all three
 * fields are write-only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class RegisterEpayRequest {
    private String userId;
    private String par;
    private List<String> sppmCdList;


    public void setPar(String par) {
        this.par = par;
    }

    public void setSppmCdList(List<String> sppmCdList) {
        this.sppmCdList = sppmCdList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
