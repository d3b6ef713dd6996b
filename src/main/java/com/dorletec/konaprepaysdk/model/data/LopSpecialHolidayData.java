/*
 * Serializable, read-only day range given as fromDay and toDay strings. It has no setters and no
 * ordering check.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopSpecialHolidayData implements Serializable {
    private String fromDay;
    private String toDay;

    public String getFromDay() {
        return fromDay;
    }

    public String getToDay() {
        return toDay;
    }
}
