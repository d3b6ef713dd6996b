/*
 * Pairs an ezpar value with a reason string, with one plain getter and one setter for each and no
 * other logic.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EasyCardReason implements Serializable {
    private String ezpar;
    private String reason;

    public String getEzpar() {
        return ezpar;
    }

    public String getReason() {
        return reason;
    }

    public void setEzpar(String ezpar) {
        this.ezpar = ezpar;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
