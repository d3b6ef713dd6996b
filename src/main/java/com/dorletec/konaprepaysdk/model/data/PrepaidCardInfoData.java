/*
 * Holds one prepaid card that Gson parses from a server response. @SerializedName maps some JSON
 * keys onto fields with other names, and the remaining fields are matched by their own names, so
 * renaming a field changes which key it reads. Most codes stay raw strings and are turned into
 * enums by a static conv, getStatus or getType call each time their getter runs. Card number,
 * token, card id and CVC come from the nested digitalInfo and physicalInfo objects, and
 * KonaConvert builds the display text from them. Some getters replace null with "" or a fresh
 * empty list, while others return null as is.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AccTransferStatus;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.AtmTrType;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.BarCodeMode;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.TalvaRixDisconnectableStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.RefundStatus;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.enums.TerminalTrType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrepaidCardInfoData implements CardBasicModel, Serializable {

    /**
     * Read from the JSON key "expiryDay" and returned unparsed by getCardExpiryDay. digitalInfo
     * carries its own separate expiryDay.
     */
    @SerializedName("expiryDay")
    private String cardExpiryDay;             // 사용 가능 기한 (매체 만료일)

    private String exclusiveUseBankCode;
    private String registeredDate;                // 충전일/추가일

    /**
     * Returned by both getBalance and getCardBalance, so the two always agree.
     */
    private long balance;                     // 총충전금
    /**
     * Raw code that getCardStatus converts on each call. getDisplayCardStatus simply returns that
     * same result.
     */
    private String cardStatus;                // 카드상태

    /**
     * An int, unlike the long balance, so holding amounts are limited to the int range.
     */
    private int holdingAmt;
    private boolean isMbrHldLmtInclYn;

    private long maxAmtWithoutNamed;
    private long maxAmtWithNamed;

    private String ownerKa;

    /**
     * Returned by getServiceName, passed to getDisplayServiceName and used as the fallback in
     * getDisplayEditedNickName.
     */
    private String serviceName;
    private String serviceId;
    private String attributes;
    private boolean isBusinessCard;

    private int daysLeftCardExpires;

    /**
     * Filled from the JSON key "enablePersonalRecharge" and read through isPersonalRechargeable.
     */
    @SerializedName("enablePersonalRecharge")
    private boolean isPersonalRechargeable;

    /**
     * Raw transfer status code, read three ways: as is by getAccTransferStatus, as an enum by
     * getAccTransferStatusEnum, and by isRechargeCancelInProgress, which compares it with the code
     * of AccTransferStatus.INPROGRESS.
     */
    private String accTransferStatus;

    private int rechargeUnitAmt;
    private int minRechargeAmt;
    /**
     * Filled from the JSON key "deductionStatus". It is converted by getIncomeDeductionStatus,
     * which both isNamed and isDeductable go through.
     */
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus;     // 소득 공제 상태
    /**
     * Stays null when the response has no shipping block. getShippingInfo then hands out a new
     * empty instance instead.
     */
    private PrepaidShippingInfoData shippingInfo;
    private String receiverName;
    private String affiliateType;
    private String nickName;
    private String bizStatus;
    private String personalDeliveryType;
    private String cardApplyNo;
    private String benefitResultCondition;

    /**
     * Raw codes converted by getConnectionTypeEnum and getConnectionStatus. getConnectionType
     * returns the raw type string.
     */
    private String connectionType;
    private String connectionStatus;

    private boolean isFavoriteCard;

    /**
     * Filled from the JSON key "enableRefund" and read through isRefundable.
     */
    @SerializedName("enableRefund")
    private boolean refundable;
    /**
     * Filled from the JSON key "enableRemittance".
     */
    @SerializedName("enableRemittance")
    private boolean isRemittable;       // 송금 가능 여부
    /**
     * Read through isRemittanceInProgress rather than a getter named after the field.
     */
    private boolean isGiftTransfer;          // 송금 진행 중 여부
    private boolean isRevocable;
    /**
     * The JSON keys "enableTransferToBasic" and "enableTransferToOption" feed this field and the
     * next one.
     */
    @SerializedName("enableTransferToBasic")
    private boolean isTransferToBasic;
    @SerializedName("enableTransferToOption")
    private boolean isTransferToOption;
    private boolean isExtensionRequired;
    private boolean isAutoRechargeBeforePayment;

    /**
     * Source of the token returned by getTalvaRixToken. Either this object or digitalInfo may be
     * null, and the getters that read them return "" in that case.
     */
    private PrepaidPhysicalInfoData physicalInfo;
    /**
     * Source of getCardNumber (its token), getCardId and getMobileCardCvc.
     */
    private PrepaidDigitalInfoData digitalInfo;
    private UiccInfoData uiccInfo;

    /**
     * Raw code that getPrepaidType converts with PrepaidServiceType.conv on every call.
     */
    private String prepaidType;

    @Override
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    /**
     * May stay null. getPointInfos returns it as is, getPointModelList returns an independent
     * copy, and isUseCardPoint scans it for a positive balance.
     */
    private List<KonaPointInfo2Data> pointInfos;
    /**
     * When null, getEparList and getEpayList return a new empty list without storing it, so items
     * added to that returned list are not kept on this object.
     */
    private List<ExtCardInfoData> eparList;
    private List<EpayInfo> epayList;

    /**
     * getAutoReloadStatus returns the enum from AutoRechargeStatus.getStatus, not this raw string.
     */
    private String autoReloadStatus;               // 자동 충전 설정 상태

    /**
     * Raw code that getReissueStatus returns as is and getReissueStatusEnum converts.
     */
    private String reissueStatus;            // 재발급 진행 상태
    /**
     * Y/N code read as a YnStatus by getReissuanceYn.
     */
    private String reissuanceYn;

    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }

    public AutoRechargeStatus getAutoReloadStatus() {
        return AutoRechargeStatus.getStatus(autoReloadStatus);
    }

    @Override
    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(this.transactionType);
    }

    /**
     * Raw code behind both getTransactionTypeEnum and isDebitCoCardFromTransactionType.
     */
    private String transactionType;

    /**
     * Y/N codes read as YnStatus values by getOverseaPaymentYn and getOverseaPaymentKrwYn.
     */
    private String overseaPaymentYn;      // 해외결제 가능 여부
    private String overseaPaymentKrwYn;   // 해외결제원화 가능 여부

    public String getReceiverName() {
        return receiverName;
    }

    public boolean isBusinessCard() {
        return isBusinessCard;
    }

    public TalvaRixDisconnectableStatus getConnectionStatus() {
        return TalvaRixDisconnectableStatus.getStatus(connectionStatus);
    }

    private String issueDeliveryStatus;

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    @Override
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(affiliateType);
    }

    public ConnectionType getConnectionTypeEnum() {
        return ConnectionType.getType(this.connectionType);
    }

    public YnStatus getOverseaPaymentYn() {
        return YnStatus.convStatus(this.overseaPaymentYn);
    }

    public YnStatus getOverseaPaymentKrwYn() {
        return YnStatus.convStatus(this.overseaPaymentKrwYn);
    }

    private List<AffiliateInfoData> affiliatesInfos;

    private String serviceImgUrl;

    /**
     * Filled from the JSON key "mobilePaymentSupportType". getUseBarCode converts it to a
     * BarCodeMode.
     */
    @SerializedName("mobilePaymentSupportType")
    private String useBarCode;
    /**
     * Can be set on the client through setEditedNickName. A null value reads back as "" from
     * getEditedNickName.
     */
    private String editedNickName;                    // 수정된 별명
    /**
     * Only Gson or setUpdatedNickName change this field. No other method here touches it.
     */
    private boolean isUpdatedNickName;

    private List<String> additionalServiceList;

    public long getBalance() {
        return this.balance;
    }

    /**
     * True for NAMED and NAMED_V2. Compared with isDeductable, NAMED_V2 passes both checks, NAMED
     * passes only this one, and DEDUCTABLE passes only isDeductable.
     */
    public boolean isNamed() {
        IncomeDeductionStatus deductionStatus = getIncomeDeductionStatus();
        return deductionStatus == IncomeDeductionStatus.NAMED_V2 || deductionStatus == IncomeDeductionStatus.NAMED;
    }

    /**
     * True for NAMED_V2 and DEDUCTABLE. Any other status gives false.
     */
    public boolean isDeductable() {
        IncomeDeductionStatus deductionStatus = getIncomeDeductionStatus();
        return deductionStatus == IncomeDeductionStatus.NAMED_V2 || deductionStatus == IncomeDeductionStatus.DEDUCTABLE;
    }

    /**
     * Calling equals on the literal keeps a null transactionType from throwing, so null simply
     * gives false.
     */
    public boolean isDebitCoCardFromTransactionType() {
        // 거래 유형 코드 "08" 은 직불 제휴 카드
        return "08".equals(this.transactionType);
    }

    public boolean isCydeTecProduct() {
        return isCydeTecProduct;
    }

    public UiccInfoData getUiccInfo() {
        return uiccInfo;
    }

    private List<CydeTecInfoData> cydeTecInfoList;

    public List<CydeTecInfoData> getCydeTecInfoList() {
        // A null list becomes a new empty list that is not stored back.
        return cydeTecInfoList == null ? new ArrayList<CydeTecInfoData>() : cydeTecInfoList;
    }

    private PrepaidCardCnvgInfoData cydeTecInfo;

    public PrepaidCardCnvgInfoData getCydeTecInfo() {
        return cydeTecInfo;
    }

    public YnStatus getReissuanceYn() {
        return YnStatus.convStatus(this.reissuanceYn);
    }

    public PrepaidShippingInfoData getShippingInfo() {
        // The new instance has every field null, so its enum getters convert null and its raw
        // getters return null.
        return shippingInfo == null ? new PrepaidShippingInfoData() : shippingInfo;
    }

    /**
     * Copies pointInfos into a new list, or returns an empty list if the response had no pointInfos.
     */
    @Override
    public List<KonaPointModel> getPointModelList() {
        return this.pointInfos == null ? new ArrayList<KonaPointModel>() : new ArrayList<KonaPointModel>(this.pointInfos);
    }

    public List<ExtCardInfoData> getEparList() {
        return this.eparList == null ? new ArrayList<ExtCardInfoData>() : this.eparList;
    }

    public List<EpayInfo> getEpayList() {
        return this.epayList == null ? new ArrayList<EpayInfo>() : this.epayList;
    }

    public String getDisplayServiceName() {

        // Passes the raw nickName, which may be null, not the "" that getNickName would give.
        return KonaConvert.getDisplayServiceName(this.nickName, this.serviceName);

    }

    public List<AffiliateInfoData> getAffiliatesInfos() {
        // Unlike most of the list getters, this one can return null.
        return affiliatesInfos;
    }

    /**
     * 송금 가능 여부.
     */
    public boolean isRemittable() {
        return isRemittable;
    }

    /**
     * 송금 진행 중 여부.
     */
    public boolean isRemittanceInProgress() {
        return isGiftTransfer;
    }

    public boolean isRevocable() {
        return isRevocable;
    }

    public boolean isTransferToBasic() {
        return isTransferToBasic;
    }

    public boolean isTransferToOption() {
        return isTransferToOption;
    }

    public boolean isRechargeCancelInProgress() {
        // Comparing from the constant's side means a null status gives false.
        return AccTransferStatus.INPROGRESS.getStatus().equals(this.accTransferStatus);
    }

    public boolean isFavoriteCard() {
        return isFavoriteCard;
    }

    public String getOverseaPaymentBrandName() {
        return overseaPaymentBrandName;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public boolean isEnableDigitalPreIssued() {
        return enableDigitalPreIssued;
    }

    /**
     * Two separate server flags. Nothing here derives one from the other.
     */
    private boolean isDigitalPreIssued;
    private boolean enableDigitalPreIssued;

    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }

    /**
     * A server-supplied flag. It is not computed from daysLeftCardExpires.
     */
    private boolean isNearExpiry30Day;
    private boolean isExtendableProduct;
    private String overseaPaymentBrandName;
    private boolean isCorporationCard;
    private String par;

    public String getEditedNickName() {
        return editedNickName == null ? "" : editedNickName;
    }

    public void setEditedNickName(String editedNickName) {
        this.editedNickName = editedNickName;
    }

    public String getDisplayEditedNickName() {
        // TextUtils.isEmpty treats null and "" alike, so an empty edited name also falls back to
        // serviceName, which may itself be null.
        if (!TextUtils.isEmpty(this.editedNickName)) {
            return this.editedNickName;
        } else {
            return this.serviceName;
        }
    }

    public void setUpdatedNickName(boolean updatedNickName) {
        isUpdatedNickName = updatedNickName;
    }

    @Override
    public String getPar() {
        return this.par;
    }

    @Override
    public String getServiceId() {
        return serviceId;
    }

    public BarCodeMode getUseBarCode() {
        return BarCodeMode.conv(useBarCode);
    }

    public boolean isExtendableProduct() {
        return isExtendableProduct;
    }

    public boolean isNearExpiry30Day() {
        return isNearExpiry30Day;
    }

    @Override
    public String getDisplayCardNumber() {
        // Hands both tokens to KonaConvert, the physical one first. getCardNumber can still give
        // null when digitalInfo exists but its token is null.
        return KonaConvert.getDisplayCardNumber(getTalvaRixToken(), getCardNumber());
    }

    @Override
    public CardStatus getDisplayCardStatus() {
        return getCardStatus();
    }

    public String getCardNumber() {

        // Only a missing digitalInfo is mapped to "". The token itself is returned as is, null
        // included.
        if (this.digitalInfo == null) {
            return "";
        }

        return this.digitalInfo.getToken();

    }

    public String getTalvaRixToken() {

        // Gives "" when physicalInfo is absent. Otherwise it returns the token, which
        // PrepaidPhysicalInfoData already maps from null to "".
        if (this.physicalInfo == null || this.physicalInfo.getToken() == null) {
            return "";
        }

        return this.physicalInfo.getToken();

    }

    @Override
    public String getDisplayTokenFour() {
        String displayCardNumber = getDisplayCardNumber();
        if (!TextUtils.isEmpty(displayCardNumber)) {
            // Takes the last four characters, so a display number ending in "5678" gives "5678".
            // The display number must be at least four characters long for substring to succeed.
            return displayCardNumber.substring(displayCardNumber.length() - 4);
        }

        return "";
    }

    @Override
    public String getCardId() {
        // Gives "" rather than null when there is no digitalInfo. A present digitalInfo may still
        // return a null cardId.
        return this.digitalInfo != null ? this.digitalInfo.getCardId() : "";
    }

    /**
     * cvc 번호
     */
    public String getMobileCardCvc() {
        return this.digitalInfo != null ? this.digitalInfo.getCvc() : "";
    }

    @Override
    public long getCardBalance() {
        return this.balance;
    }


    @Override
    public int getHoldingAmt() {
        return this.holdingAmt;
    }

    public boolean isAutoRechargeBeforePayment() {
        return isAutoRechargeBeforePayment;
    }

    /**
     * 소득공제 코드. {@link IncomeDeductionStatus} 참고
     */
    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(this.incomeDeductionStatus);
    }

    /**
     * 쓰던 카드의 별명. {@link #getDisplayEditedNickName()} 참고 필요
     */
    public String getNickName() {
        return this.nickName == null ? "" : this.nickName;
    }

    private String affiliateTerminalTrPolicyType;
    private String atmTrPolicyType;

    private List<AspIdData> convergenceAspList;

    public List<AspIdData> getConvergenceAspList() {
        // A null list becomes a new empty list that is not stored back.
        return convergenceAspList == null ? new ArrayList<AspIdData>() : convergenceAspList;
    }

    public CoCardAccumulationInfoData getDebitCorporationInfo() {
        return debitCorporationInfo;
    }

    private CoCardAccumulationInfoData debitCorporationInfo;

    public AccTransferStatus getAccTransferStatusEnum() {
        return AccTransferStatus.conv(accTransferStatus);
    }

    public TerminalTrType getAffiliateTerminalTrPolicyTypeEnum() {
        return TerminalTrType.conv(affiliateTerminalTrPolicyType);
    }

    public AtmTrType getAtmTrPolicyTypeEnum() {
        return AtmTrType.conv(atmTrPolicyType);
    }

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    public RefundStatus getRefundStatusEnum() {
        return RefundStatus.conv(refundStatus);
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public boolean isRefundInProgress() {
        // A null refundStatus gives false. Only an exact match with the code of
        // RefundStatus.INPROGRESS counts.
        return RefundStatus.INPROGRESS.getStatus().equals(refundStatus);
    }

    private String refundStatus;

    private boolean isEpayQuickRegReserved;

    /**
     * 사용 가능한 쿠폰/기프트포인트, 카드 포인트 여부 체크
     */
    public boolean isUseCardPoint() {
        // A null list, an empty list, or only zero or negative balances give false. The first
        // entry with a balance above 0 returns true at once: for balances 0, 0, 300 it returns on
        // the third entry.
        if (pointInfos == null) {
            return false;
        }
        for (KonaPointInfo2Data pointInfoData : pointInfos) {
            if (pointInfoData.getBalance() > 0) {
                return true;
            }
        }

        return false;
    }

    private boolean isCydeTecProduct;

    public String getAutoSendPlanStatusForChild() {
        return autoSendPlanStatusForChild;
    }

    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
    }

    /**
     * Read raw by getAutoSendPlanStatusForChild and as a PocketMoneyAutoSendStatus by
     * getAutoSendStatus.
     */
    private String autoSendPlanStatusForChild;

    public String getOwnerKa() {
        return ownerKa;
    }

    public boolean isPersonalRechargeable() {
        return isPersonalRechargeable;
    }

    /**
     * Reads setedCountOfCustomDiscount. This getter and the next two expose the CustomDiscount
     * fields under RegularDiscount names.
     */
    public int getCurrentCountOfRegularDiscount() {
        return setedCountOfCustomDiscount;
    }

    public int getMaxCountOfRegularDiscount() {
        return maxCountOfCustomDiscount;
    }

    public boolean isAvailableRegularDiscount() {
        return enableCustomDiscount;
    }

    public String getExtendExpiryDay() {
        return extendExpiryDay;
    }

    public String getAccTransferStatus() {
        return accTransferStatus;
    }

    public List<String> getAdditionalServiceList() {
        // May return null, because no empty-list substitute is applied here.
        return additionalServiceList;
    }

    public String getAffiliateTerminalTrPolicyType() {
        return affiliateTerminalTrPolicyType;
    }

    public String getAtmTrPolicyType() {
        return atmTrPolicyType;
    }

    public String getAttributes() {
        return attributes;
    }

    public String getBenefitResultCondition() {
        return benefitResultCondition;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getCardExpiryDay() {
        return cardExpiryDay;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    public String getExclusiveUseBankCode() {
        return exclusiveUseBankCode;
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    public int getMinRechargeAmt() {
        return minRechargeAmt;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    public List<KonaPointInfo2Data> getPointInfos() {
        return pointInfos;
    }

    public int getRechargeUnitAmt() {
        return rechargeUnitAmt;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public boolean isCorporationCard() {
        return isCorporationCard;
    }

    public boolean isEpayQuickRegReserved() {
        return isEpayQuickRegReserved;
    }

    public boolean isExtensionRequired() {
        return isExtensionRequired;
    }

    public boolean isMbrHldLmtInclYn() {
        return isMbrHldLmtInclYn;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public boolean isUpdatedNickName() {
        return isUpdatedNickName;
    }

    /**
     * Backing fields for getExtendExpiryDay and the three RegularDiscount getters above.
     */
    private String extendExpiryDay;
    private int setedCountOfCustomDiscount;
    private int maxCountOfCustomDiscount;
    private boolean enableCustomDiscount;
}
