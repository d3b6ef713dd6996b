/*
 * Classifies a point payment entry as balance, user point or card point, based on its policy id.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPaymentType;

import java.io.Serializable;

import app.prepay.SetupConfig;

public class KonaPointPaymentInfoData implements Serializable {

    private String policyId;
    private String policyName;

    /**
     * policyId must be set, since startsWith runs on it. For example, BL01 gives BALANCE, an id
     * equal to the configured ASP id gives USER_POINT, and any other id gives CARD_POINT.
     */
    public PointPaymentType getPaymentType() {
        if (policyId.startsWith("BL")) {
            return PointPaymentType.BALANCE;
        } else {
            if (SetupConfig.getInstance().getAspId().equals(policyId)) {
                return PointPaymentType.USER_POINT;
            } else {
                return PointPaymentType.CARD_POINT;
            }
        }
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }
}
