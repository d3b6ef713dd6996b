/*
 * Write-only payload of an asp id and a service id; it has setters only, so nothing reads the
 * fields back through this class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CnvgIssueInfoData implements Serializable {
    private String aspId;
    private String serviceId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
