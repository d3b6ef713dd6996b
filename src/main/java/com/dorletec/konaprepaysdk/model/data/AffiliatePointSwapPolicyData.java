/*
 * Describes one point swap policy for an alliance: a minimum swap amount and swap unit, a value
 * per point, display order and image, and created and updated stamps. Alliance type and status are
 * stored as strings and exposed both raw and as enums, with the conv lookup made on each call.
 * Only the server timestamp can be changed after the object is built, through its setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ActiveType;
import com.dorletec.konaprepaysdk.enums.AffiliateAllianceType;

import java.io.Serializable;

public class AffiliatePointSwapPolicyData implements Serializable {
    private String allianceType;
    private String created;
    private String imageUrl;
    private String kaId;
    private int minSwapPoint;
    private String name;
    private int orderNo;
    private String policyId;
    /**
     * The one field with a setter, so a server timestamp can be stamped onto the policy after it
     * is built.
     */
    private long serverCurrentDateTime;
    private String status;
    private String svcGrpId;
    private int swapPointUnit;
    private String updated;
    /**
     * Kept as a double, so the value per point may be fractional, unlike the integer minimum and
     * unit.
     */
    private double valuePerPoint;

    public AffiliateAllianceType getAllianceEnumType() {
        return AffiliateAllianceType.conv(allianceType);
    }

    public ActiveType getStatus() {
        return ActiveType.conv(status);
    }

    public String getAllianceType() {
        return allianceType;
    }

    public String getCreated() {
        return created;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKaId() {
        return kaId;
    }

    public int getMinSwapPoint() {
        return minSwapPoint;
    }

    public String getName() {
        return name;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public String getPolicyId() {
        return policyId;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getSvcGrpId() {
        return svcGrpId;
    }

    public int getSwapPointUnit() {
        return swapPointUnit;
    }

    public String getUpdated() {
        return updated;
    }

    public double getValuePerPoint() {
        return valuePerPoint;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
