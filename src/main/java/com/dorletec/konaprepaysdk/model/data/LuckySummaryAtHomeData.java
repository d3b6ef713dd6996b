/*
 * Read-only holder for one luckyCount number, with no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LuckySummaryAtHomeData {
    private double luckyCount;

    public double getLuckyCount() {
        return luckyCount;
    }
}
