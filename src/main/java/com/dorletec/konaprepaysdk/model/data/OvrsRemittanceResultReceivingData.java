/*
 * Adds the receiver's first, middle and last name strings to the inherited receiving data. There
 * are no setters, so the names stay null unless they are filled reflectively.
 */
package com.dorletec.konaprepaysdk.model.data;

public class OvrsRemittanceResultReceivingData extends OvrsRemittanceReceivingData {
    private String receiverFirstName;
    private String receiverLastName;
    private String receiverMiddleName;

    public String getReceiverFirstName() {
        return receiverFirstName;
    }

    public String getReceiverLastName() {
        return receiverLastName;
    }

    public String getReceiverMiddleName() {
        return receiverMiddleName;
    }
}
