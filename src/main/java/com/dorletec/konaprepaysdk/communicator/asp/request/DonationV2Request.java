/*
 * Extends DonationV2ReqData with aspId, par, serviceId, txData and userId, and can pull a base
 * instance's values into itself through set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.DonationV2ReqData;

public class DonationV2Request extends DonationV2ReqData {
    private String aspId;
    protected String par;
    protected String serviceId;
    protected String txData;
    private String userId;

    /**
     * Reads the six inherited values from data through its getters and assigns them to the
     * inherited fields. The five fields declared in this class are left as they were, so they must
     * still be set one by one, and a null data throws NullPointerException on the first call.
     */
    public void set (DonationV2ReqData data) {
        kaId = data.getKaId();
        donationMeansType = data.getDonationMeansType();
        autoDonationYn = data.getAutoDonationYn();
        receiptYn = data.getReceiptYn();
        totalAmount = data.getTotalAmount();
        donations = data.getDonations();
    }

    public String getPar() {
        return par;
    }

    public void setAspId (String id) {
        aspId = id;
    }

    public void setPar (String par) {
        this.par = par;
    }

    public void setServiceId (String id) {
        serviceId = id;
    }

    public void setTxData (String txData) {
        this.txData = txData;
    }

    public void setUserId (String id) {
        userId = id;
    }
}
