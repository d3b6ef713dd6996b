/*
 * Read-only pair of boolean flags; with no setters, both stay false unless deserialization sets
 * them.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CnvgIssuedInfo implements Serializable {
    private boolean isConverged;
    private boolean isCvgCardIssue;

    public boolean isConverged() {
        return isConverged;
    }

    public boolean isCvgCardIssue() {
        return isCvgCardIssue;
    }
}
