/*
 * Read-only wrapper for one daily count, which reads 0 unless filled in elsewhere.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmDailyCountResponseData implements Serializable {
    private long dailyCount ;

    public long getDailyCount() {
        return dailyCount;
    }
}
