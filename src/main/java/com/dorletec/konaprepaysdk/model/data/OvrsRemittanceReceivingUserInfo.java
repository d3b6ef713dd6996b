/*
 * Pairs receiver user data with receiving amount data. No setter exists, so both are plain
 * references that stay null unless they are filled reflectively.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceReceivingUserInfo implements Serializable {
    private OvrsRemittanceReceivingUserData receiverInfo;
    private OvrsRemittanceReceivingAmountData remittanceInfo;

    public OvrsRemittanceReceivingUserData getReceiverInfo() {
        return receiverInfo;
    }

    public OvrsRemittanceReceivingAmountData getRemittanceInfo() {
        return remittanceInfo;
    }
}
