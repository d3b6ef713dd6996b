/*
 * Wraps a list of PAR strings, stored by reference as passed; there is no getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class ParListRequest {
    private List<String> parList;

    public void setParList(List<String> parList) {
        this.parList = parList;
    }
}
