/*
 * Holds the popup part of a response. popup splits into aspPopup and kaPopup lists of Popup items,
 * so a caller reads getPopup() and then whichever list applies. It does not extend BaseRoot;
 * PopUpDataRoot wraps it.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.Popup;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PopUpData {

    public class PopupInfo {
        private ArrayList<Popup> aspPopup;
        private ArrayList<Popup> kaPopup;

        public PopupInfo() {
        }

        public ArrayList<Popup> getAspPopup() {
            return this.aspPopup;
        }

        public ArrayList<Popup> getKaPopup() {
            return this.kaPopup;
        }
    }

    private PopupInfo popup;

    public PopUpData() {
    }

    public PopupInfo getPopup() {
        return this.popup;
    }
}
