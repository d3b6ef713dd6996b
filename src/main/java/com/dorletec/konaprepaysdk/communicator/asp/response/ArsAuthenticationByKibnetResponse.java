/*
 * Holds one payrNo string with a getter and a setter; the getter returns null until something
 * assigns it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class ArsAuthenticationByKibnetResponse {

    private String payrNo;

    public String getPayrNo() {
        return payrNo;
    }

    public void setPayrNo(String payrNo) {
        this.payrNo = payrNo;
    }
}
