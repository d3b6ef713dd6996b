/*
 * Stores the AML status string as received and converts it to an AmlStatus enum on each call to
 * getAmlStatusEnum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AmlStatus;

import java.io.Serializable;

public class AmlStatusData implements Serializable {
    private String amlStatus;

    public AmlStatus getAmlStatusEnum() {
        return AmlStatus.conv(amlStatus);
    }

    public String getAmlStatus() {
        return amlStatus;
    }
}
