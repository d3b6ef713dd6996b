/*
 * One hour's count, kept as a string hour and a long count; instances go into EmCountInfoData's
 * hourlyCountInfos list.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmHourlyCountInfoData implements Serializable {
    /**
     * Primitive, so an unset count is 0.
     */
    private long count;
    private String hour;

    public long getCount() {
        return count;
    }

    public String getHour() {
        return hour;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }
}
