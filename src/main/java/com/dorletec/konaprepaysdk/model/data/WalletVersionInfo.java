/*
 * Holds three pairs of version values, each a numeric code with a name: cur, minReq and op. It has
 * only getters, so once an instance is built its values cannot be changed through this class.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WalletVersionInfo implements Serializable {
    private long curVerCode;
    private String curVerName;
    private long minReqVerCode;
    private String minReqVerName;
    private long opVerCode;
    private String opVerName;

    public long getCurVerCode() {
        return curVerCode;
    }

    public String getCurVerName() {
        return curVerName;
    }

    public long getMinReqVerCode() {
        return minReqVerCode;
    }

    public String getMinReqVerName() {
        return minReqVerName;
    }

    public long getOpVerCode() {
        return opVerCode;
    }

    public String getOpVerName() {
        return opVerName;
    }
}
