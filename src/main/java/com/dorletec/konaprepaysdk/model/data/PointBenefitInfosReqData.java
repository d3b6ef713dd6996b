/*
 * Query for point benefit infos by kaId, serviceId and a QuerySubType, filled through setters
 * after the explicit no-argument constructor; the values are stored unchecked.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.QuerySubType;

import java.io.Serializable;

public class PointBenefitInfosReqData implements Serializable {

    private String kaId;
    private String serviceId;
    /**
     * Typed as QuerySubType, not the PointSubType used in the benefit responses.
     */
    private QuerySubType subType;

    public PointBenefitInfosReqData() {
    }

    public String getKaId() {
        return kaId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public QuerySubType getSubType() {
        return subType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubType(QuerySubType subType) {
        this.subType = subType;
    }
}
