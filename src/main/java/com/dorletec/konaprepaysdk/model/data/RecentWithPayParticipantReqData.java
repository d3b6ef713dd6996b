/*
 * Request for recent participants, holding a day count and a par value.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RecentWithPayParticipantReqData implements Serializable {
    /**
     * Boxed, so it is null until setFromDays is called. The setter takes an int, so it cannot
     * reset the value to null, and getFromDays can return null.
     */
    private Integer fromDays;
    private String par;

    public void setFromDays(int fromDays) {
        this.fromDays = fromDays;
    }

    public Integer getFromDays() {
        return fromDays;
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
