/*
 * Wraps one PointHoldingData. No method here assigns it, so it stays null unless it is filled from
 * outside.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OnlinePaymentBenefitData implements Serializable {

    private PointHoldingData pointInfo;

    public PointHoldingData getPointInfo() {
        return pointInfo;
    }
}
