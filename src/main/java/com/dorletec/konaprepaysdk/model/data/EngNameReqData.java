/*
 * Mutable request holder for an English name, given both as separate first and last parts and as
 * one combined value. The three fields are independent: setting the parts never updates engName,
 * so callers must set each value they need.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EngNameReqData implements Serializable {

    private String engFirstName;

    private String engLastName;

    private String engName;

    public String getEngFirstName() {
        return engFirstName;
    }

    public String getEngLastName() {
        return engLastName;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngFirstName(String engFirstName) {
        this.engFirstName = engFirstName;
    }

    public void setEngLastName(String engLastName) {
        this.engLastName = engLastName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }
}
