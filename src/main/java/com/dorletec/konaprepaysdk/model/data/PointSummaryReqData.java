/*
 * Mutable request holder for a point summary query. It carries a base month, card policy id, cnvg
 * ASP id, par and point type. Callers set the fields and the object is passed on unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaPointType;

import java.io.Serializable;

public class PointSummaryReqData implements Serializable {

    private String baseMonth, cardPolicyId, cnvgAspId, par;
    /**
     * Defaults to USER, unlike PointSummaryInfoReqData and PointLogsReqData, which start at
     * UNKNOWN. A request that never calls setPointType therefore asks for USER points.
     */
    private KonaPointType pointType = KonaPointType.USER;

    public String getBaseMonth() {
        return baseMonth;
    }

    public String getCardPolicyId() {
        return cardPolicyId;
    }

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public String getPar() {
        return par;
    }

    public KonaPointType getPointType() {
        return pointType;
    }

    public void setBaseMonth(String baseMonth) {
        this.baseMonth = baseMonth;
    }

    public void setCardPolicyId(String cardPolicyId) { this.cardPolicyId = cardPolicyId; }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    /**
     * Stores whatever is passed, including null, which replaces the USER default.
     */
    public void setPointType(KonaPointType pointType) {
        this.pointType = pointType;
    }
}
