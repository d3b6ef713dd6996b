/*
 * Groups the hourly counts for one date. EmUpdateCountReqData carries a list of these, so a count
 * upload nests a date, then pairs of hour and count.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class EmCountInfoData implements Serializable {
    private String date;
    /**
     * Null until set; the setter stores the caller's list reference itself.
     */
    private List<EmHourlyCountInfoData> hourlyCountInfos;

    public String getDate() {
        return date;
    }

    public List<EmHourlyCountInfoData> getHourlyCountInfos() {
        return hourlyCountInfos;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHourlyCountInfos(List<EmHourlyCountInfoData> hourlyCountInfos) {
        this.hourlyCountInfos = hourlyCountInfos;
    }
}
