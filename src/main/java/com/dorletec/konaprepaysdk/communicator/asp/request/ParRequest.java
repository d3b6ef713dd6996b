/*
 * Wraps one PAR string behind a setter; nothing here reads it back.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ParRequest {
    private String par;

    public void setPar(String par) {
        this.par = par;
    }
}
