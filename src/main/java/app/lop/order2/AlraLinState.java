/*
 * Holds mutable state for one selectable entry: a selected flag, an order result, a place, a memo
 * and a delivery method. The fields are public and also have final getters and setters, so both
 * paths read and change the same values.
 */
package app.lop.order2;

import com.dorletec.konaprepaysdk.enums.DeliveryMethodType;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import java.io.Serializable;

/**
 * Java serialization writes every field, so a non-null order result or place must itself be
 * serializable or writing fails.
 */
public final class AlraLinState implements Serializable {
    public boolean selected;
    public AlraLinResultDetailData orderResult;
    public LopPlaceData place;
    /**
     * Memo starts as an empty string and the delivery method as UNKNOWN, so both are non-null
     * until a setter changes them.
     */
    public String memo = "";
    public DeliveryMethodType deliveryMethod = DeliveryMethodType.UNKNOWN;

    public final DeliveryMethodType getDeliveryMethod() {
        return deliveryMethod;
    }

    public final AlraLinResultDetailData getOrderResult() {
        return orderResult;
    }

    public final LopPlaceData getPlace() {
        return place;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final void setOrderResult(AlraLinResultDetailData alraLinResultDetailData) {
        orderResult = alraLinResultDetailData;
    }

    public final void setPlace(LopPlaceData lopPlaceData) {
        place = lopPlaceData;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final String getMemo() {
        return memo;
    }

    public final void setDeliveryMethod(DeliveryMethodType deliveryMethodType) {
        deliveryMethod = deliveryMethodType;
    }

    public final void setMemo(String str) {
        memo = str;
    }
}
