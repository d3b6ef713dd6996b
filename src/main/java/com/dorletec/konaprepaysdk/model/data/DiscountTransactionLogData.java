/*
 * Read-only record of one discounted transaction, holding per-line DiscountTransactionInfoData
 * entries, card service fields and float amounts. The list getter substitutes an empty list for
 * null, and the display name comes from KonaConvert choosing between nickname and service name.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscountTransactionLogData implements Serializable {
    private List<DiscountTransactionInfoData> discountInfoList;
    private String par;
    private String serviceId;
    private String serviceName;
    /**
     * Filled from the JSON key "nickName".
     */
    @SerializedName("nickName")
    private String nickname;
    private String nrNumber;
    private String merchantName;
    /**
     * amount, discountAmt and orgAmt are separate floats, and no method here checks how they
     * relate.
     */
    private float amount;
    private float discountAmt;
    private float orgAmt;
    private String paymentType;

    /*
    GMT 1970년 1월 1일 0:00:00 이후 시간을 밀리초단위로 표시
    */
    private long approvalDate;

    /**
     * null safety 대응
     */
    public List<DiscountTransactionInfoData> getDiscountInfoList() {
        // A new ArrayList is built on each null call and is not stored, so items added to it are
        // lost and two calls return different lists.
        return this.discountInfoList == null ? new ArrayList<>() : this.discountInfoList;
    }

    public String getDisplayServiceName(){
        return KonaConvert.getDisplayServiceName(this.nickname, this.serviceName);
    }

    public float getAmount() {
        return amount;
    }

    public long getApprovalDate() {
        return approvalDate;
    }

    public float getDiscountAmt() {
        return discountAmt;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public float getOrgAmt() {
        return orgAmt;
    }

    public String getPar() {
        return par;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

}
