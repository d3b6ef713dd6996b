/*
 * Mutable holder for a cancel reason's type, burden and memo, all free-form strings with no
 * validation; each field stays null until its setter runs.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DeliveryReasonCancelData implements Serializable {
    private String type;
    private String burden;
    private String memo;

    public String getBurden() {
        return burden;
    }

    public String getMemo() {
        return memo;
    }

    public String getType() {
        return type;
    }

    public void setBurden(String burden) {
        this.burden = burden;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
