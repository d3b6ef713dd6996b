/*
 * Holds two PARs, a payment PAR and a receive PAR, each set on its own with no check that they
 * differ.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PfUserCardRequest {
    private String paymentPar;
    private String receivePar;

    public void setPaymentPar(String paymentPar) {
        this.paymentPar = paymentPar;
    }

    public void setReceivePar(String receivePar) {
        this.receivePar = receivePar;
    }
}
