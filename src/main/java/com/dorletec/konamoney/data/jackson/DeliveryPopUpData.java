/*
 * Holds the popup payload: a "popupKaDelivery" object with two popup lists, "aspPopup" and
 * "kaPopup", each null when its key is absent.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.Popup;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryPopUpData {

    private PopupInfo popupKaDelivery;

    public PopupInfo getPopupKaDelivery() {
        return popupKaDelivery;
    }

    /**
     * Has no ignoreUnknown of its own, so extra keys here fail under Jackson's defaults.
     */
    public class PopupInfo {
        private ArrayList<Popup> aspPopup;
        private ArrayList<Popup> kaPopup;

        public ArrayList<Popup> getAspPopup() {
            return aspPopup;
        }

        public ArrayList<Popup> getKaPopup() {
            return kaPopup;
        }
    }
}
