/*
 * Push message data for donations, adding an action string and kaId to the fields of PushBaseData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class DonationPushData extends PushBaseData {
    private String action;
    private String kaId;

    public String getAction() {
        return action;
    }

    public String getKaId() {
        return kaId;
    }
}
