/*
 * Holds a par string and an int payDay with plain accessors; payDay reads 0 until set, and no
 * range is checked.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopServiceFeeData implements Serializable {
    private String par;
    private int payDay;

    public String getPar() {
        return par;
    }

    public int getPayDay() {
        return payDay;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPayDay(int payDay) {
        this.payDay = payDay;
    }
}
