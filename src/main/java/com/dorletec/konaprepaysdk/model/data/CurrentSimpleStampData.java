/*
 * Carries a current stamp count and the ID of the benefit definition it belongs to. No setter is
 * declared, so the values are only read.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CurrentSimpleStampData implements Serializable {
    private long currentStamps;
    private long benefitDefinitionId;

    public long getBenefitDefinitionId() {
        return benefitDefinitionId;
    }

    public long getCurrentStamps() {
        return currentStamps;
    }
}
