/*
 * Holds a single par string, read and written through a plain getter and setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class NamedAndDeductionDataRequest {
    private String par;

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
