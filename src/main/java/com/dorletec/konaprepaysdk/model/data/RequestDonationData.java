/*
 * Donation request values filled through setters: an int amount, the means, a kaId and a receipt
 * flag. policyId and policyType have only getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import java.io.Serializable;

public class RequestDonationData implements Serializable {
    /**
     * An int, so amounts above 2,147,483,647 don't fit. It stays zero until setAmount is called,
     * and its sign is not checked.
     */
    private int amount;
    private DonationMeansType donationMeansType;
    private String kaId;
    private String policyId;
    private PointPolicyType policyType;
    /**
     * YnStatus rather than boolean, so an unset receipt flag reads as null.
     */
    private YnStatus receiptYn;

    public int getAmount() {
        return amount;
    }

    public DonationMeansType getDonationMeansType() {
        return donationMeansType;
    }

    public String getKaId() {
        return kaId;
    }

    public String getPolicyId() {
        return policyId;
    }

    public PointPolicyType getPolicyType() {
        return policyType;
    }

    public YnStatus getReceiptYn() {
        return receiptYn;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDonationMeansType(DonationMeansType donationMeansType) {
        this.donationMeansType = donationMeansType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setReceiptYn(YnStatus receiptYn) {
        this.receiptYn = receiptYn;
    }
}
