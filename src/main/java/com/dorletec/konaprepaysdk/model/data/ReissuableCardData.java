/*
 * Holds the state of one card as offered for reissue: status, service and group details, balance
 * and recharge limits, tokens, point info and grace-period data. Besides plain getters, it
 * implements CardBasicModel by deriving values from its fields. These are a truncated balance, a
 * prepaid type converted from a string, a copied point list, and a display number built from two
 * tokens whose last four characters give the short form.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no setters, so field values arrive other than through this class. Each derived method
 * recomputes from the fields on every call.
 */
public class ReissuableCardData implements CardBasicModel, Serializable {
    private CardStatus cardStatus;
    private CardStatus displayCardStatus;
    private String nickname;
    private String serviceName;
    private String displayServiceName;
    private String serviceGroupName;
    private String serviceImageUrl;
    private double balance;
    private String cardExpiryDate;
    private boolean refundable;
    private IncomeDeductionStatus incomeDeductionStatus;
    private String par;
    private String talvaRixToken;
    private String cardId;
    private String serviceId;
    /**
     * An int, while balance is a double; no conversion between them happens here.
     */
    private int holdingAmt;
    private String dcpToken;
    private double maxRealNameRechargeAmount;
    private double maxAmtRecharge;
    private List<KonaPointInfoData> pointInfoList;
    private ReissuanceGroupInfo serviceGroupInfo;
    private String transactionType;
    private String partnerName;
    private YnStatus mobilePreIssueYn;
    private boolean corporationCard;
    private List<ExtCardInfoData> eparList;
    private boolean cydeTecProduct;
    private AffiliateTypeStatus affiliateType;
    private String attributes;
    private boolean extensionRequired30Day;
    private List<CydeTecInfoData> cydeTecInfoList;
    /**
     * When true, canRecoverLost returns false.
     */
    private boolean reissuanceYn;
    private long conditionGracePeriod;
    private String remainingGraceDays;
    private ReissuanceGroupInfo cydeTecServiceGroupInfo;
    /**
     * Raw string handed to PrepaidServiceType.conv on every getPrepaidType call; the result is not
     * cached.
     */
    private String prepaidType;

    public CardStatus getCardStatus() {
        return cardStatus;
    }

    public CardStatus getDisplayCardStatus() {
        return displayCardStatus;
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

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public boolean isRefundable() {
        return refundable;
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

    public String getCardId() {
        return cardId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public int getHoldingAmt() {
        return holdingAmt;
    }

    public String getDcpToken() {
        return dcpToken;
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

    public String getTransactionType() {
        return transactionType;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public YnStatus getMobilePreIssueYn() {
        return mobilePreIssueYn;
    }

    public boolean isCorporationCard() {
        return corporationCard;
    }

    public List<ExtCardInfoData> getEparList() {
        return eparList;
    }

    public boolean isCydeTecProduct() {
        return cydeTecProduct;
    }

    public AffiliateTypeStatus getAffiliateType() {
        return affiliateType;
    }

    public String getAttributes() {
        return attributes;
    }

    public boolean isExtensionRequired30Day() {
        return extensionRequired30Day;
    }

    public List<CydeTecInfoData> getCydeTecInfoList() {
        return cydeTecInfoList;
    }

    public boolean isReissuanceYn() {
        return reissuanceYn;
    }

    public long getConditionGracePeriod() {
        return conditionGracePeriod;
    }

    public String getRemainingGraceDays() {
        return remainingGraceDays;
    }

    public ReissuanceGroupInfo getCydeTecServiceGroupInfo() {
        return cydeTecServiceGroupInfo;
    }

    /**
     * A lost card can be resumed only while no replacement has been issued for it.
     */
    public boolean canRecoverLost() {
        return !reissuanceYn;
    }

    @Override
    public long getCardBalance() {
        // The cast drops the fraction toward zero: 1234.9 becomes 1234 and -0.5 becomes 0. Values
        // beyond the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
        return (long) balance;
    }

    @Override
    public PrepaidServiceType getPrepaidType() {
        // What a null or unknown string yields is left entirely to conv.
        return PrepaidServiceType.conv(prepaidType);
    }

    @Override
    public List<KonaPointModel> getPointModelList() {
        // Always returns a new list, empty when pointInfoList is null. Callers can add or remove
        // entries without touching this card, but the point objects themselves are shared. The
        // copy into ArrayList<KonaPointModel> compiles because KonaPointInfoData is a
        // KonaPointModel.
        return pointInfoList == null ? new ArrayList<KonaPointModel>() : new ArrayList<KonaPointModel>(pointInfoList);
    }

    @Override
    public String getDisplayCardNumber() {
        // Reads the tokens through the getters rather than the fields, so an override of either
        // getter changes the result.
        return KonaConvert.getDisplayCardNumber(getTalvaRixToken(), getDcpToken());
    }

    @Override
    public String getDisplayTokenFour() {
        // A null or empty number gives an empty string; otherwise the result is the last four
        // characters, so 1234567812345678 gives 5678. A number of one to three characters makes
        // the start index negative, and substring throws StringIndexOutOfBoundsException.
        String number = getDisplayCardNumber();
        if (number == null || number.isEmpty()) return "";
        return number.substring(number.length() - 4);
    }
}
