/*
 * Extends PushBaseData with order and place identifiers, an incoming kaId, a template code, a
 * sound and a type string; only sound can be changed through a method, the other fields have
 * getters alone.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopDeliveryType;

public class LopPushData extends PushBaseData {
    private String incomingKaId;
    private String kaId;
    private String orderId;
    private String placeId;
    private String placeName;
    private String sound;
    private String templateCode;
    private String type;

    /**
     * Converts the raw type string with LopDeliveryType.conv on every call; no setter exists for
     * type.
     */
    public LopDeliveryType getType() {
        return LopDeliveryType.conv(type);
    }

    public String getIncomingKaId() {
        return incomingKaId;
    }

    public String getKaId() {
        return kaId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getSound() {
        return sound;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }
}
