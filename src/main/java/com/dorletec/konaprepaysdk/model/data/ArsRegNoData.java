/*
 * Serializable holder for one registration number string, with a getter and a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ArsRegNoData implements Serializable {
    private String regNo;

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }
}
