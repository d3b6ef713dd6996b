/*
 * Models one discount time window read by Jackson, with unknown properties skipped. The start and
 * end times, registration and modification dates and use flag are all raw strings. The seven
 * weekday flags become booleans through the is... methods. Nothing here parses or compares the
 * time strings, so their format is set by the payload alone.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscountTime implements Serializable {
    String discountDayInWeekFri;
    String discountDayInWeekMon;
    String discountDayInWeekSat;
    String discountDayInWeekSun;
    String discountDayInWeekThur;
    String discountDayInWeekTue;
    String discountDayInWeekWed;
    String modDt;

    String productNo;
    /**
     * regDt is a String here, whereas DiscountList holds its regDt as a long.
     */
    String regDt;
    String timeEnd;
    int timeNo;
    String timeStart;
    String useYn;

    /**
     * Null reads as false. Otherwise equalsIgnoreCase makes "Y" and "y" true and any other text,
     * such as "N" or "", false. The other six weekday methods share this rule.
     */
    public boolean isDiscountDayInWeekFri() {
        if (discountDayInWeekFri == null)
            return false;
        else
            return discountDayInWeekFri.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekMon() {
        if (discountDayInWeekMon == null)
            return false;
        else
            return discountDayInWeekMon.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekSat() {
        if (discountDayInWeekSat == null)
            return false;
        else
            return discountDayInWeekSat.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekSun() {
        if (discountDayInWeekSun == null)
            return false;
        else
            return discountDayInWeekSun.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekThur() {
        if (discountDayInWeekThur == null)
            return false;
        else
            return discountDayInWeekThur.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekTue() {
        if (discountDayInWeekTue == null)
            return false;
        else
            return discountDayInWeekTue.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekWed() {
        if (discountDayInWeekWed == null)
            return false;
        else
            return discountDayInWeekWed.equalsIgnoreCase("y");
    }

    public String getModDt() {
        return modDt;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getRegDt() {
        return regDt;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public int getTimeNo() {
        return timeNo;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getUseYn() {
        return useYn;
    }
}
