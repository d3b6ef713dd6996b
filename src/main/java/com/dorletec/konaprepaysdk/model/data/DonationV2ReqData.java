/*
 * Builds a donation request from the caller's kaId, means type, the DonationReqData with its
 * balance and point parts, a total amount, and auto-donation and receipt YnStatus flags. Setters
 * store each value as given, with no checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class DonationV2ReqData implements Serializable {
    /**
     * Fields are protected, so subclasses can read and write them directly without the setters.
     */
    protected YnStatus autoDonationYn;
    protected DonationMeansType donationMeansType;
    protected DonationReqData donations;
    protected String kaId;
    protected YnStatus receiptYn;
    /**
     * Set on its own; this class does not derive it from the balance and points inside donations.
     */
    protected long totalAmount;

    /** AUTO_DONATION_YN */
    public YnStatus getAutoDonationYn() {
        return autoDonationYn;
    }

    public DonationMeansType getDonationMeansType() {
        return donationMeansType;
    }

    public DonationReqData getDonations() {
        return donations;
    }

    public String getKaId() {
        return kaId;
    }

    /** RECEIPT_YN */
    public YnStatus getReceiptYn() {
        return receiptYn;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setAutoDonationYn(YnStatus autoDonationYn) {
        this.autoDonationYn = autoDonationYn;
    }

    public void setDonationMeansType(DonationMeansType donationMeansType) {
        this.donationMeansType = donationMeansType;
    }

    public void setDonations(DonationReqData donations) {
        this.donations = donations;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setReceiptYn(YnStatus receiptYn) {
        this.receiptYn = receiptYn;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }
}
