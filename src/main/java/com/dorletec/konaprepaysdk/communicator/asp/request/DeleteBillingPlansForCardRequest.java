/*
 * Names by its par the card whose billing plans are to be deleted.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DeleteBillingPlansForCardRequest {

    private String par;

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
