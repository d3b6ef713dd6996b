/*
 * Holds the par for a balance inquiry, with a getter and a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class BalanceInquiryRequest {

    private String par;

    public String getPar() { return par; }

    public void setPar(String par) {this.par = par; }
}
