/*
 * Holds an EmDateInfoData object, an ecoMileageType String and a long userId, all set through
 * setters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.EmDateInfoData;

public class GetEmDailyStatisticsRequest {
    private EmDateInfoData dateInfo;
    private String ecoMileageType;
    private long userId;

    /**
     * Keeps the given EmDateInfoData object itself, not a copy.
     */
    public void setDateInfo (EmDateInfoData data) {
        dateInfo = data;
    }

    public void setEcoMileageType (String type) {
        ecoMileageType = type;
    }

    public void setUserId (long id) {
        userId = id;
    }
}
