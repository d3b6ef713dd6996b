/*
 * Carries a current point balance and the ID of the benefit definition it belongs to. No setter is
 * declared, so the values are only read.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CurrentSimplePointData implements Serializable {
    private long currentPoints;
    private long benefitDefinitionId;

    public long getBenefitDefinitionId() {
        return benefitDefinitionId;
    }

    public long getCurrentPoints() {
        return currentPoints;
    }
}
