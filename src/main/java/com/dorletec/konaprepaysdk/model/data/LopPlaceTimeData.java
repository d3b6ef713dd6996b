/*
 * Time slot entry that adds day type, status name and memo to the inherited time data, storing the
 * enums as their string codes.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DayType;
import com.dorletec.konaprepaysdk.enums.DeliveryPlaceTimeStatus;

public class LopPlaceTimeData extends AlraLinTimeData {

    //데이타 전용 클래스
    private String dayType;

    private String memo;

    private String name;

    // SETTER / GETTER

    public DayType getDayType() {
        // Converts the stored code back with DayType.convType on every read.
        return DayType.convType(dayType);
    }

    public DeliveryPlaceTimeStatus getName() {
        return DeliveryPlaceTimeStatus.convStatus(name);
    }

    public void setDayType(DayType dayType) {
        // Stores dayType.getType(), so passing null throws a NullPointerException.
        this.dayType = dayType.getType();
    }

    public void setName(DeliveryPlaceTimeStatus name) {
        // Stores name.getStatus(), so a null status also throws a NullPointerException.
        this.name = name.getStatus();
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

}
