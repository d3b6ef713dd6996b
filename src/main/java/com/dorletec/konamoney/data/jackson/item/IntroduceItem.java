/*
 * Holds one introduction entry read by Jackson with unknown properties ignored; its values are
 * only read back through getters.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IntroduceItem implements Serializable {
    int aspNo;
    String introduce;
    long placeNo;
    int sn;
    String subject;
    String useYn;

    public int getAspNo() {
        return aspNo;
    }

    public String getIntroduce() {
        return introduce;
    }

    public long getPlaceNo() {
        return placeNo;
    }

    /**
     * Widens the int field to long, so the value is unchanged but the return type differs from the
     * field's type.
     */
    public long getSn() {
        return sn;
    }

    public String getSubject() {
        return subject;
    }

    public String getUseYn() {
        return useYn;
    }

}
