/*
 * JSON model pairing a CardApplyButton with startDate and endDate strings.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CardApplyDisplayInfo implements Serializable {
    CardApplyButton buttonInfo;
    /**
     * Dates stay raw strings; nothing here parses them or checks that startDate is not after
     * endDate.
     */
    String endDate;
    String startDate;

    public CardApplyButton getButtonInfo() {
        return buttonInfo;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }
}
