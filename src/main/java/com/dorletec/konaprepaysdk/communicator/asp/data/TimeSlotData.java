/*
 * Read-only time slot description with getters only: start and end month, day and time, a
 * days-in-week string and a sequence number.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class TimeSlotData implements Serializable {
    /**
     * All date and time parts are Strings, so their format is whatever the source supplied;
     * nothing is parsed or checked here.
     */
    private String daysInWeek;
    private String endDay;
    private String endMonth;
    private String endTime;
    /**
     * The only numeric field, which reads 0 when nothing fills it.
     */
    private int sequence;
    private String startDay;
    private String startMonth;
    private String startTime;

    public String getDaysInWeek() {
        return this.daysInWeek;
    }

    public String getEndDay() {
        return this.endDay;
    }

    public String getEndMonth() {
        return this.endMonth;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getSequence() {
        return this.sequence;
    }

    public String getStartDay() {
        return this.startDay;
    }

    public String getStartMonth() {
        return this.startMonth;
    }

    public String getStartTime() {
        return this.startTime;
    }
}
