/*
 * Holds a read-only cost record for card issuance. Coded strings are kept raw and turned into
 * enums only when their typed getters run; numbers and nested objects are returned as stored.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PreIssuedCardType;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class CardIssueCostData implements Serializable {
    private CostCardInfoData basicCardInfo;
    private String cardTransactionType;
    private CostCardPolicyData cardIssuePolicy;
    private boolean costYn;
    /**
     * Primitive fields read as 0 or false when never set, never as null.
     */
    private int cost;
    private int count;
    private String paymentType;
    private String preMobileYn;
    private CustomCostInfoData customCostInfo;

    /**
     * The conversion runs again on every call and nothing is cached. No getter returns the raw
     * string.
     */
    public PreIssuedCardType getCardTransactionType() { return PreIssuedCardType.conv(cardTransactionType); }
    public ReissuanceDeliveryType getPaymentType() { return ReissuanceDeliveryType.convType(paymentType); }
    public YnStatus getPreMobileYn() { return YnStatus.convStatus(preMobileYn); }

    public CostCardInfoData getBasicCardInfo() { return basicCardInfo; }
    public CostCardPolicyData getCardIssuePolicy() { return cardIssuePolicy; }
    public int getCost() { return cost; }
    public int getCount() { return count; }
    public CustomCostInfoData getCustomCostInfo() { return customCostInfo; }
    public boolean isCostYn() { return costYn; }
}
