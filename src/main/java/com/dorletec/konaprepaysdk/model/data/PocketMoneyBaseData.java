/*
 * Base for pocket-money payloads that holds the child and parent par shared by the request,
 * settings and update types extending it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PocketMoneyBaseData implements Serializable {

    private String childPar;
    private String parentPar;

    public String getChildPar() {
        return childPar;
    }

    public String getParentPar() {
        return parentPar;
    }

    public void setChildPar(String childPar) {
        this.childPar = childPar;
    }

    public void setParentPar(String parentPar) {
        this.parentPar = parentPar;
    }
}
