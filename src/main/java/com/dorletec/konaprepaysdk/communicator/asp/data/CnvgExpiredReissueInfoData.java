/*
 * Write-only payload of three strings: an asp id, a service id and an old card number. It has
 * setters and no getters, so the values are read back only through serialization.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CnvgExpiredReissueInfoData implements Serializable {
    private String aspId;
    private String serviceId;
    private String oldCardNo;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setOldCardNo(String oldCardNo) {
        this.oldCardNo = oldCardNo;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
