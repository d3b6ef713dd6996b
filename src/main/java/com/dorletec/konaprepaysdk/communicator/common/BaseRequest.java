/*
 * Mutable request holder for a validity period and a function call identifier, both longs that
 * default to zero and are set and read without any checks.
 */
package com.dorletec.konaprepaysdk.communicator.common;

public class BaseRequest {

    private long validityPeriod;
    private long functionCallIdentifier;

    public long getFunctionCallIdentifier() {
        return functionCallIdentifier;
    }

    public long getValidityPeriod() {
        return validityPeriod;
    }

    public void setFunctionCallIdentifier(long functionCallIdentifier) {
        this.functionCallIdentifier = functionCallIdentifier;
    }

    public void setValidityPeriod(long validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

}
