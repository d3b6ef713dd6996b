/*
 * Name and SMS number of one recipient, the element type of the smsNumberList in LopPlaceData;
 * both values are stored as given.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopPlaceSmsData implements Serializable {

    private String name;         // 이름
    private String smsNumber;    // 전화번호

    // SETTER / GETTER

    public String getName() {
        return name;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

}
