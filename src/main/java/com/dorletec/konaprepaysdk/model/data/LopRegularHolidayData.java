/*
 * Describes a regular holiday rule by day type, period and type, each kept as a string and exposed
 * only as an enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.HolidayPeriod;
import com.dorletec.konaprepaysdk.enums.HolidayType;
import com.dorletec.konaprepaysdk.enums.LopHolidayType;

import java.io.Serializable;

public class LopRegularHolidayData implements Serializable {
    private String dayType;
    private String period;
    private String type;

    public HolidayType getDayType() {
        return HolidayType.conv(dayType);
    }

    public HolidayPeriod getPeriod() {
        return HolidayPeriod.conv(period);
    }

    public LopHolidayType getType() {
        return LopHolidayType.conv(type);
    }

    /**
     * Each setter stores the enum's string (getType or getPeriod) and the matching getter converts
     * it back with conv; a null argument throws NullPointerException.
     */
    public void setDayType(HolidayType dayType) {
        this.dayType = dayType.getType();
    }

    public void setPeriod(HolidayPeriod period) {
        this.period = period.getPeriod();
    }

    public void setType(LopHolidayType type) {
        this.type = type.getType();
    }
}
