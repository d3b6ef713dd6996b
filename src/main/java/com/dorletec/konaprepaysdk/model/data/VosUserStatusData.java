/*
 * Holds a user status string and a url, and offers the status both raw and converted through
 * VosUserStatus.conv.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.VosUserStatus;

import java.io.Serializable;

public class VosUserStatusData implements Serializable {

    private String status;
    private String url;

    public VosUserStatus getStatusEnum() {
        return VosUserStatus.conv(status);
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
