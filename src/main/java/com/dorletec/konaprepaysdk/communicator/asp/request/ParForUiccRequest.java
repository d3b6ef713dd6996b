/*
 * Wraps a single digital PAR string behind a setter, with no getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ParForUiccRequest {
    private String digitalPar;

    public void setDigitalPar(String digitalPar) {
        this.digitalPar = digitalPar;
    }
}
