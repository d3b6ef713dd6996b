/*
 * Write-only request of an asp id, an old card number and a service id. It holds the same three
 * fields as CnvgExpiredReissueInfoData, but the two are separate, unrelated types.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CnvgReissuedInfoData implements Serializable {

    private String aspId;

    private String oldCardNo;

    private String serviceId;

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
