/*
 * Read-only holder of four string identifiers: ASP ID, PAR, service ID and user ID. It has no
 * setters, so its fields are filled in by reflection or by deserialization.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 컨버전스 정보 객체.
 */
public class TransactionCnvgInfoData implements Serializable {
    private String aspId;
    private String par;
    private String serviceId;
    private String userId;

    public String getAspId() {
        return aspId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getUserId() {
        return userId;
    }
}
