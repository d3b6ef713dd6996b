/*
 * Read-only carrier of a charge card cost type, a provider id, a service id and a numeric try id.
 * There are no setters, so the values come only from however the object is filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AdditionalCostType;

import java.io.Serializable;

public class WelcomeCardInfoData implements Serializable {
    private AdditionalCostType chargeCardCost;
    private String providerId;
    private String serviceId;
    private long tryId;

    public AdditionalCostType getChargeCardCost() {
        return chargeCardCost;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public long getTryId() {
        return tryId;
    }
}
