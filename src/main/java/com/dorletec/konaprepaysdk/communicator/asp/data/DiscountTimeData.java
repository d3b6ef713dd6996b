/*
 * Read-only period with its start and end dates as strings and a list of time slots. getTimeSlots
 * returns null if the list was never set, with no empty-list fallback.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;
import java.util.List;

public class DiscountTimeData implements Serializable {
    private String startDate;

    private String endDate;

    private List<TimeSlotData> timeSlots;

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<TimeSlotData> getTimeSlots() {
        return timeSlots;
    }
}
