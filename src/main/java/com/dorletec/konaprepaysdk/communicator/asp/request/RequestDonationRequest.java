/*
 * Holds the fields of a domestic donation request. Each setter just stores its argument in a
 * private field, with no check and no conversion. The enum fields and strings stay null until they
 * are set. amount stays 0 until it is set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

/**
 * [ASP-국내] : 기부 요청
 */
public class RequestDonationRequest {
    // 누구의 기부금인지 식별키
    private String aspId;

    // 가상카드 발급된 경우 ka_id
    private String kaId;

    /**
     * No setter or getter reads this field apart from setPar, so it goes out exactly as the caller
     * set it.
     */
    private String par;

    /**
     * @see PointPolicyType
     */
    private PointPolicyType policyType;

    //정책코드
    private String policyId;

    //기부량
    private int amount;

    /**
     * @see DonationMeansType
     */
    private DonationMeansType donationMeansType;

    private String serviceId;  // 기부

    /**
     * @see YnStatus
     */
    private YnStatus receiptYn;

    private String txData;


    /**
     * Stored as given, with no range check, so zero or negative amounts reach the request
     * unchanged.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    /**
     * Keeps the enum itself rather than a string code; null leaves the field unset.
     */
    public void setDonationMeansType(DonationMeansType donationMeansType){
        this.donationMeansType = donationMeansType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(PointPolicyType policyType) {
        this.policyType = policyType;
    }

    public void setReceiptYn(YnStatus receiptYn) {
        this.receiptYn = receiptYn;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }
}
