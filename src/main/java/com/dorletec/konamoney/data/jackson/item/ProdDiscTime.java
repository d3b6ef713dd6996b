/*
 * Holds one discount time window: start and end strings, a window number, and one flag per weekday
 * stored as a Y/N string. Each day has two accessors: an is method that turns the flag into a
 * boolean and a get method that returns the raw string.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProdDiscTime implements Serializable {
    String discountDayInWeekFri;
    String discountDayInWeekMon;
    String discountDayInWeekSat;
    String discountDayInWeekSun;
    String discountDayInWeekThur;
    String discountDayInWeekTue;
    String discountDayInWeekWed;
    /**
     * Start and end stay as strings, with no parsing, ordering check or handling of windows that
     * pass midnight.
     */
    String timeEnd;
    int timeNo;
    String timeStart;

    public boolean isDiscountDayInWeekFri() {
        // The null guard makes an absent flag read as false, and the same pattern repeats for
        // every day. Example: "Y" or "y" gives true, while "N", "" or null gives false.
        if (discountDayInWeekFri == null) return false;
        return discountDayInWeekFri.equalsIgnoreCase("Y");
    }

    public boolean isDiscountDayInWeekMon() {
        if (discountDayInWeekMon == null) return false;
        return discountDayInWeekMon.equalsIgnoreCase("Y");
    }

    public boolean isDiscountDayInWeekSat() {
        if (discountDayInWeekSat == null) return false;
        return discountDayInWeekSat.equalsIgnoreCase("Y");
    }

    public boolean isDiscountDayInWeekSun() {
        if (discountDayInWeekSun == null) return false;
        return discountDayInWeekSun.equalsIgnoreCase("Y");
    }

    /**
     * Named Thu but reads the discountDayInWeekThur field, the same one getDiscountDayInWeekThur
     * returns raw.
     */
    public boolean isDiscountDayInWeekThu() {
        if (discountDayInWeekThur == null) return false;
        return discountDayInWeekThur.equalsIgnoreCase("Y");
    }

    public boolean isDiscountDayInWeekTue() {
        if (discountDayInWeekTue == null) return false;
        return discountDayInWeekTue.equalsIgnoreCase("Y");
    }

    public boolean isDiscountDayInWeekWed() {
        if (discountDayInWeekWed == null) return false;
        return discountDayInWeekWed.equalsIgnoreCase("Y");
    }

    public String getDiscountDayInWeekFri() {
        return discountDayInWeekFri;
    }

    public String getDiscountDayInWeekMon() {
        return discountDayInWeekMon;
    }

    public String getDiscountDayInWeekSat() {
        return discountDayInWeekSat;
    }

    public String getDiscountDayInWeekSun() {
        return discountDayInWeekSun;
    }

    public String getDiscountDayInWeekThur() {
        return discountDayInWeekThur;
    }

    public String getDiscountDayInWeekTue() {
        return discountDayInWeekTue;
    }

    public String getDiscountDayInWeekWed() {
        return discountDayInWeekWed;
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
}
