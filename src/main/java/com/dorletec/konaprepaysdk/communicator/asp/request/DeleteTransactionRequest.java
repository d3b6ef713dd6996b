/*
 * Names a transaction to delete by its nrNumber and the card's par.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DeleteTransactionRequest {

    private String nrNumber;
    private String par;

    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
