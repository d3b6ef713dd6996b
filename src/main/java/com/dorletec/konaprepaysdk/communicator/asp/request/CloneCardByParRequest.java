/*
 * Holds an activeForBizs flag, an mpaId and a PAR for cloning a card by its PAR.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

public class CloneCardByParRequest {

    /**
     * Primitive boolean, defaulting to false until setActiveForBizs is called.
     */
    private boolean activeForBizs;
    private String mpaId;
    /**
     * The PAR goes out under the key "talvaRixPar".
     */
    @SerializedName("talvaRixPar")
    private String par;

    public void setActiveForBizs(boolean activeForBizs) {
        this.activeForBizs = activeForBizs;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
