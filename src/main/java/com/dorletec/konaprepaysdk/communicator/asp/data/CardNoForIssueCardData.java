/*
 * Mutable holder of one old card number string, with a plain getter and setter that do not check
 * the value.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CardNoForIssueCardData implements Serializable {

    private String oldCardNo;

    public String getOldCardNo() {
        return oldCardNo;
    }

    public void setOldCardNo(String oldCardNo) {
        this.oldCardNo = oldCardNo;
    }
}
