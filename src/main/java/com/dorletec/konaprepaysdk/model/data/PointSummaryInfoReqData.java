/*
 * Mutable request holder for a point summary lookup. It is keyed by base month, par and policy id
 * and filtered by point type.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaPointType;

import java.io.Serializable;

public class PointSummaryInfoReqData implements Serializable {

    /**
     * All three strings start as null, and baseMonth is stored with no format check.
     */
    private String baseMonth, par, policyId;
    /**
     * Defaults to UNKNOWN. PointSummaryReqData instead defaults to USER.
     */
    private KonaPointType pointType = KonaPointType.UNKNOWN;

    public String getBaseMonth() {
        return baseMonth;
    }

    public String getPar() {
        return par;
    }

    public KonaPointType getPointType() {
        return pointType;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setBaseMonth(String baseMonth) {
        this.baseMonth = baseMonth;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPointType(KonaPointType pointType) {
        this.pointType = pointType;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }
}
