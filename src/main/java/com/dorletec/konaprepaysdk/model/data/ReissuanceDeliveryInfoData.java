/*
 * Extends DeliveryInfoData with the state of one reissue delivery: a ReissuanceDeliveryStatus,
 * card and service details, balance and limits, point info, and the data of the reissued card. All
 * members added here are getters, so values arrive other than through this class.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import java.util.List;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryStatus;

public class ReissuanceDeliveryInfoData extends DeliveryInfoData {
    private ReissuanceDeliveryStatus status;
    private String nickname;
    private String serviceName;
    private String displayServiceName;
    private String serviceGroupName;
    private String serviceImageUrl;
    /**
     * A double with no whole-number accessor in this class, so callers needing a long convert it
     * themselves.
     */
    private double balance;
    private IncomeDeductionStatus incomeDeductionStatus;
    private String par;
    private String talvaRixToken;
    private String serviceId;
    private double maxRealNameRechargeAmount;
    private double maxAmtRecharge;
    /**
     * Returned as stored, possibly null, unlike ReissuableCardData.getPointModelList, which
     * substitutes an empty copy.
     */
    private List<KonaPointInfoData> pointInfoList;
    private ReissuanceGroupInfo serviceGroupInfo;
    /**
     * Null until filled and returned by reference, so its derived methods, such as getCardBalance
     * and getDisplayTokenFour, are reachable through it.
     */
    private ReissuableCardData reIssuedCardData;
    private YnStatus mobilePreIssueYn;
    private boolean cydeTecProduct;
    private String tryId;
    private String attributes;
    private String cardApplyNo;
    /**
     * An int next to the double balance; no conversion between them happens here.
     */
    private int holdingAmt;

    public ReissuanceDeliveryStatus getStatus() {
        return status;
    }

    public String getNickname() {
        return nickname;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getDisplayServiceName() {
        return displayServiceName;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getServiceImageUrl() {
        return serviceImageUrl;
    }

    public double getBalance() {
        return balance;
    }

    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return incomeDeductionStatus;
    }

    public String getPar() {
        return par;
    }

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    public String getServiceId() {
        return serviceId;
    }

    public double getMaxRealNameRechargeAmount() {
        return maxRealNameRechargeAmount;
    }

    public double getMaxAmtRecharge() {
        return maxAmtRecharge;
    }

    public List<KonaPointInfoData> getPointInfoList() {
        return pointInfoList;
    }

    public ReissuanceGroupInfo getServiceGroupInfo() {
        return serviceGroupInfo;
    }

    public ReissuableCardData getReIssuedCardData() {
        return reIssuedCardData;
    }

    public YnStatus getMobilePreIssueYn() {
        return mobilePreIssueYn;
    }

    public boolean isCydeTecProduct() {
        return cydeTecProduct;
    }

    public String getTryId() {
        return tryId;
    }

    public String getAttributes() {
        return attributes;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public int getHoldingAmt() {
        return holdingAmt;
    }
}
