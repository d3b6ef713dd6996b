/*
 * Mutable pair of rawData and par strings with getters and setters. rawData is kept as an opaque
 * string and is not decoded here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class UiccIssueInfoData implements Serializable {
    private String rawData;
    private String par;

    public String getPar() {
        return this.par;
    }

    public String getRawData() {
        return this.rawData;
    }

    public void  setPar(String par) {
        this.par = par;
    }

    public void  setRawData(String rawData){
        this.rawData = rawData;
    }
}
