/*
 * Carries a numeric user id, a mileage type and a year string for a yearly statistics query; each
 * value is set through its setter and never read back in this class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 에코마일리지 년간 오렌지마일리지 조회
 */
public class GetEmYearlyStatisticsRequest {
    /**
     * Primitive long, so an unset id stays 0 rather than null.
     */
    private long userId;
    private String ecoMileageType;
    private String yyyy;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setEcoMileageType(String ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setYyyy(String yyyy) {
        this.yyyy = yyyy;
    }
}
