/*
 * Holds two strings, yy and mm, each with a getter and a setter and no format or range check.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TalvaRixExpiryDateData implements Serializable {
    private String yy;
    private String mm;

    public String getYy() {
        return yy;
    }

    public void setYy(String yy) {
        this.yy = yy;
    }

    public String getMm() {
        return mm;
    }

    public void setMm(String mm) {
        this.mm = mm;
    }
}
