/*
 * Terminal payment policy received from the server: fee criteria, per-payment minimum and maximum,
 * a range, a unit amount, a value and time slots. Each of the three type codes is kept as a raw
 * string with two getters. One returns the text, and the Enum-suffixed one converts it on every
 * call. The time-slot getter never returns null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TerminalTrFeeCriteriaType;
import com.dorletec.konaprepaysdk.enums.TerminalTrPolicyType;
import com.dorletec.konaprepaysdk.enums.TerminalTrValueType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TerminalTrPolicyData implements Serializable {
    private long cancelableTime;
    private String feeCriteriaType;
    private long onceMaxAmount;
    private long onceMinAmount;
    private String policyType;
    private double rangeMax;
    private double rangeMin;
    /**
     * Server clock value as a long, returned unchanged.
     */
    private long serverCurrentDateTime;
    private List<TerminalTrPolicyTimeSlotData> timeSlotDefs;
    private long unitAmount;
    private double value;
    private String valueType;

    public TerminalTrFeeCriteriaType getFeeCriteriaTypeEnum() {
        return TerminalTrFeeCriteriaType.conv(feeCriteriaType);
    }

    public TerminalTrPolicyType getPolicyTypeEnum() {
        return TerminalTrPolicyType.conv(policyType);
    }

    /**
     * When the list is absent, each call returns a fresh empty ArrayList that is not stored. Items
     * added to it are lost and the field stays null.
     */
    public List<TerminalTrPolicyTimeSlotData> getTimeSlotDefs() {
        if (timeSlotDefs == null) {
            return new ArrayList<>();
        }

        return timeSlotDefs;
    }

    public TerminalTrValueType getValueTypeEnum() {
        return TerminalTrValueType.conv(valueType);
    }
    
    public long getCancelableTime() {
        return cancelableTime;
    }

    public String getFeeCriteriaType() {
        return feeCriteriaType;
    }

    public long getOnceMaxAmount() {
        return onceMaxAmount;
    }

    public long getOnceMinAmount() {
        return onceMinAmount;
    }

    public String getPolicyType() {
        return policyType;
    }

    public double getRangeMax() {
        return rangeMax;
    }

    public double getRangeMin() {
        return rangeMin;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public long getUnitAmount() {
        return unitAmount;
    }

    public double getValue() {
        return value;
    }

    public String getValueType() {
        return valueType;
    }
}
