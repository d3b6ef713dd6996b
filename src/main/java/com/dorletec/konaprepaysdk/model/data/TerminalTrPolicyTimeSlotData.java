/*
 * One time slot of a terminal policy: day and time strings kept as received, plus a sequence
 * number. It is read-only and filled by parsing.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TerminalTrPolicyTimeSlotData implements Serializable {
    private String daysInWeek;
    private String endTime;
    private int sequence;
    private String startTime;

    public String getDaysInWeek() {
        return daysInWeek;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getSequence() {
        return sequence;
    }

    public String getStartTime() {
        return startTime;
    }
}
