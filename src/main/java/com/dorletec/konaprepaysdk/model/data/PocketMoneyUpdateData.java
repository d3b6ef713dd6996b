/*
 * Update request that keeps the auto-send status as a string code and converts it back to the enum
 * on read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendStatus;

public class PocketMoneyUpdateData extends PocketMoneyData {
    private String autoSendStatus;

    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendStatus);
    }

    /**
     * A null argument throws NullPointerException at getStatus().
     */
    public void setAutoSendStatus(PocketMoneyAutoSendStatus autoSendStatus) {
        this.autoSendStatus = autoSendStatus.getStatus();
    }
}
