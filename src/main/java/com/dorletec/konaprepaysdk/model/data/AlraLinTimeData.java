/*
 * Holds a from/to time pair as strings, with no parsing or ordering check between them. Unlike
 * most classes here, it is not Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AlraLinTimeData {
    private String fromTime;
    private String toTime;

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getToTime() {
        return toTime;
    }
}
