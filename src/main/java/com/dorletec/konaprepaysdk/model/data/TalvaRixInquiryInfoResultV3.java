/*
 * Extends the inquiry result with a transaction policy code, a personal-recharge flag, lifecycle
 * and business status, an epay list and cnvg service info. All of them are read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;

import java.util.ArrayList;
import java.util.List;

public class TalvaRixInquiryInfoResultV3 extends TalvaRixInquiryInfoResult {
    private String transactionType; // 거래정책(transactionType)
    @SerializedName("enablePersonalRecharge")
    private boolean isPersonalRechargeable; // 개인계정충전 사용가능여부
    private String lifeCycle;
    private String bizStatus;
    private List<EpayInfo> epayList;
    private CnvgServiceInfo cnvgServiceInfo;

    /**
     * Never returns null. A missing list becomes a new empty list on each call, so edits to it are
     * not kept.
     */
    public List<EpayInfo> getEpayList() {
        return (epayList != null) ? epayList : new ArrayList<>();
    }

    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(transactionType);
    }

    // Debit CO 카드 여부
    public boolean isDebitCoCardFromTransactionType() {
        // Compares the raw string with "08" directly instead of going through
        // getTransactionTypeEnum. It returns false for a null transactionType, because the literal
        // is the receiver of equals.
        return "08".equals(transactionType);
    }

    public String getTransactionType() {
        return transactionType;
    }

    public boolean isPersonalRechargeable() {
        return isPersonalRechargeable;
    }

    public String getLifeCycle() {
        return lifeCycle;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public CnvgServiceInfo getCnvgServiceInfo() { return cnvgServiceInfo; }
}
