/*
 * Adds a read-only reason and user id to whatever ExistPersonalDeliveryInfo already holds.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;

public class CnvgIssueSimpleInfoData extends ExistPersonalDeliveryInfo {
    private String reason;

    private String userId;

    public String getReason() {
        return reason;
    }

    public String getUserId() {
        return userId;
    }
}
