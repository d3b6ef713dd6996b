/*
 * Read-only extra-hour tip entry: a long amount, a list of day strings, and fromTime and toTime
 * strings, none parsed or validated here.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopTipExtraHourData implements Serializable {
    private long amount;
    private List<String> days;
    private String fromTime;
    private String toTime;

    public long getAmount() {
        return amount;
    }

    public List<String> getDays() {
        return days;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getToTime() {
        return toTime;
    }
}
