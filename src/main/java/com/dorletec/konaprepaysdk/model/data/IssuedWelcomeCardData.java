/*
 * Read-only data for an issued welcome card: an affiliate list, a card type, an additional-cost
 * type and amount, owner and par codes, a prepaid type and a service ID. Gson maps the enum-typed
 * fields directly from JSON, rather than storing strings and converting them on read. The class
 * has no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AdditionalCostType;
import com.dorletec.konaprepaysdk.enums.TalvaRixType;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;

import java.io.Serializable;
import java.util.List;

public class IssuedWelcomeCardData implements Serializable {
    private List<AffiliateInfoData> affiliatesInfos;
    /**
     * Read from the JSON key "cardType" and mapped straight to the TalvaRixType enum by Gson.
     */
    @SerializedName("cardType")
    private TalvaRixType talvaRixType;
    private AdditionalCostType chargeCardCost;
    private int chargeCardCostAmt;
    private String ownerKa;
    private String par;
    private PrepaidServiceType prepaidType;
    /**
     * The JSON key "svcId" fills serviceId, so the Java name can change without affecting parsing.
     */
    @SerializedName("svcId")
    private String serviceId;

    public List<AffiliateInfoData> getAffiliatesInfos() {
        return affiliatesInfos;
    }

    public TalvaRixType getTalvaRixType() {
        return talvaRixType;
    }

    public AdditionalCostType getChargeCardCost() {
        return chargeCardCost;
    }

    public int getChargeCardCostAmt() {
        return chargeCardCostAmt;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    public String getPar() {
        return par;
    }

    public PrepaidServiceType getPrepaidType() {
        return prepaidType;
    }

    public String getServiceId() {
        return serviceId;
    }

}
