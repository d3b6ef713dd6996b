/*
 * Holds one prepaid card's details, personal or corporate, as Gson builds them from a response,
 * and exposes them through CardBasicModel and extra getters. Most statuses stay as raw strings and
 * are turned into enums on each call by the enum's own conv, convStatus, getStatus or getType
 * method, so the raw getter and the enum getter of a field read the same value and nothing is
 * cached. Card number, card id and CVC are not stored here but read through digitalInfo and
 * physicalInfo. Display values come from KonaConvert, fed by these getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AccTransferStatus;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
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
import com.dorletec.konaprepaysdk.enums.ServicePartnerName;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 개인 &amp; 법인 카드상세
 */
public class PrepaidCardDetailCnvgInfoData implements CardBasicModel, Serializable {

    private boolean isCorporationCard;
    private boolean isCydeTecProduct; // 통합카드인 경우만 값이 넘어옴
    /**
     * Here and in the other annotated fields the Java name and the JSON key differ, and the getter
     * keeps the Java name, so isTransferToOption() reports the value sent as
     * enableTransferToOption.
     */
    @SerializedName("enableTransferToOption")
    private boolean isTransferToOption;
    @SerializedName("enableTransferToBasic")
    private boolean isTransferToBasic;
    @SerializedName("enablePersonalRecharge")
    private boolean isPersonalRechargeable;
    private boolean isRechargeable;
    private boolean isRevocable; // 입금 취소(충전금 철회) 가능 여부
    @SerializedName("enableRemittance")
    private boolean isRemittable; // 송금 가능 여부
    @SerializedName("enableRefund")
    private boolean refundable;
    private boolean isFavoriteCard;
    private boolean isBalanceIncreaseTran; // 잔액 증가 트랜잭션
    private boolean isExtensionRequired; // 3년 연장 카드 - 우선충전용
    private boolean isAutoRechargeBeforePayment; // 오토 충전
    private boolean isBusinessCard; // 금액권 + 법인 카드 여부 Flag
    private boolean isNearExpiry30Day; // 카드 만료일이 30일 이하 남은 상태
    private boolean isExtendableProduct; // 카드 만료일 연장 가능한 카드 여부 - 금액권 카드 자신의 만료일을 연장가능한 카드인지 (예 :3년 연장카드)
    /**
     * Exposed only through isRemittanceInProgress, which returns this flag unchanged.
     */
    private boolean isGiftTransfer; // 선물하기 아이템 여부 - GIFT_TRANSFER
    private boolean enableDigitalPreIssued; // 모바일 카드 선발급 가능 여부 - PRESUCCESS
    private boolean isDigitalPreIssued; // 카드 선발급 완료 여부 - PRESUCCESS
    private boolean enableCustomDiscount;

    /**
     * Read by both getBalance and the CardBasicModel override getCardBalance, which return the
     * same value.
     */
    private long balance;
    private long maxAmtWithoutNamed; // 미기명 제한 금액
    private long maxAmtWithNamed; // 기명 제한 금액

    private int daysLeftCardExpires; // 잔액 기준 카드사 기준 카드 유효일수
    private int minRechargeAmt; // 최소 충전 금액
    private int rechargeUnitAmt; // 충전단위금액
    private int holdingAmt; // 금액권 잔고 보유 한도 금액, 사용가능 잔액 + 당일 사용분 금액
    /**
     * Surfaced, together with enableCustomDiscount, through the regular-discount getters at the
     * end of the class.
     */
    private int maxCountOfCustomDiscount;
    private int setedCountOfCustomDiscount;

    private String bizStatus; // 업무구분
    private String nickName;
    private String serviceId;
    private String serviceName;
    private String par; // PAR(Payment Account Reference)으로 TSM(Token Service Provider)에서 생성하며 카드 발급 시 전자지갑에 적재되는 토큰이다.
    private String receiverName; // 수취인 성명
    private String accTransferStatus; // 적립금원장 이관 진행 status
    private String transactionType;  // 카드 거래 유형(PERSONAL, AGENCY)
    private String attributes; // 속성 (AI)
    private String businessCardRegisteredDate; // 법인 회원 카드 대표 사용자 등록 일자
    private String prepaidType;
    private String refundStatus;
    private String autoReloadStatus;
    private String connectionType; // 기기연결 중복 등록 금지 유형
    private String connectionStatus; // 해당 카드 기기 연결 중복등록 금지 여부
    private String issueDeliveryStatus; // 카드 발급 이후 단말 전송 status
    private String reissuanceYn; // 카드 재발급 진행 status
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus; // 소득공제 가능 여부
    /**
     * Holds the value sent as mobilePaymentSupportType; getUseBarCode is its only reader and turns
     * it into a BarCodeMode.
     */
    @SerializedName("mobilePaymentSupportType")
    private String useBarCode; // PAYCO 사용 가능 여부
    private String affiliateType;
    private String cardApplyNo; // 제휴카드 apply_no
    private String registeredDate; // 후불교통카드 발급일자
    private String deductionDate; // 후불교통카드 출금일자
    private String reissueStatus;
    private String extendExpiryDay;
    private String cardStatus;
    private String ownerKa; // policy_id
    @SerializedName("expiryDay")
    private String cardExpiryDay;
    /**
     * Returned raw by getAutoSendPlanStatusForChild and as an enum by getAutoSendStatus.
     */
    private String autoSendPlanStatusForChild;
    // 전용카드 표시 관련 속성
    private String serviceImgUrl;
    private String partnerName;
    private String personalDeliveryType; // 예외 배송 타입

    /**
     * Java serialization of this object also writes these nested objects and the list elements, so
     * their types need to be Serializable as well; a null reference is written as null.
     */
    private PrepaidDigitalInfoData digitalInfo;
    private PrepaidPhysicalInfoData physicalInfo;
    private PrepaidShippingInfoData shippingInfo;
    private List<KonaPointInfo2Data> pointInfos;
    private List<AffiliateInfoData> affiliatesInfos;
    /**
     * The three lists stay null when absent from the response. Only getEparList and
     * getPointModelList supply a default.
     */
    private List<ExtCardInfoData> eparList;

    public BarCodeMode getUseBarCode() {
        return BarCodeMode.conv(useBarCode);
    }

    public boolean isFavoriteCard() {
        return isFavoriteCard;
    }

    public String getAutoSendPlanStatusForChild() {
        return autoSendPlanStatusForChild;
    }

    /**
     * Same field as getAutoSendPlanStatusForChild, converted through
     * PocketMoneyAutoSendStatus.conv on every call.
     */
    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
    }

    public boolean isBalanceIncreaseTran() {
        return isBalanceIncreaseTran;
    }

    public boolean isCydeTecProduct() {
        return isCydeTecProduct;
    }

    public boolean isNearExpiry30Day() {
        return isNearExpiry30Day;
    }

    public boolean isExtendableProduct() {
        return isExtendableProduct;
    }

    public boolean isExtensionRequired() {
        return isExtensionRequired;
    }

    public boolean isAutoRechargeBeforePayment() {
        return isAutoRechargeBeforePayment;
    }

    /**
     * Reads isGiftTransfer, the flag filled from the JSON key of that name; no separate remittance
     * field exists in this class.
     */
    public boolean isRemittanceInProgress() {
        return isGiftTransfer;
    }

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public boolean isEnableDigitalPreIssued() {
        return enableDigitalPreIssued;
    }

    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public String getDeductionDate() {
        return deductionDate;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    public String getBusinessCardRegisteredDate() {
        return businessCardRegisteredDate;
    }

    public boolean isBusinessCard() {
        return isBusinessCard;
    }

    public String getConnectionType() {
        return connectionType;
    }

    /**
     * Converts with getType rather than conv, so how an unknown or null value maps depends on
     * ConnectionType.
     */
    public ConnectionType getConnectionTypeEnum() {
        return ConnectionType.getType(connectionType);
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }

    /**
     * Enum view of refundStatus; getRefundStatus returns the same field raw and isRefundInProgress
     * compares its text.
     */
    public RefundStatus getRefundStatusEnum() {
        return RefundStatus.conv(refundStatus);
    }

    public AccTransferStatus getAccTransferStatusEnum() {
        return AccTransferStatus.conv(accTransferStatus);
    }

    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(transactionType);
    }

    /**
     * Reads the field filled from the deductionStatus key; isDeductable and isNamed are both built
     * on this conversion.
     */
    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    public String getPartnerName() {
        return partnerName;
    }

    public ServicePartnerName getPartnerNameEnum() {
        return ServicePartnerName.conv(partnerName);
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    /**
     * The field is named autoReloadStatus and read from that key, but the result is an
     * AutoRechargeStatus.
     */
    public AutoRechargeStatus getAutoReloadStatus() {
        return AutoRechargeStatus.getStatus(autoReloadStatus);
    }

    public boolean isRefundable() {
        return refundable;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public boolean isCorporationCard() {
        return isCorporationCard;
    }

    public boolean isTransferToOption() {
        return isTransferToOption;
    }

    public boolean isTransferToBasic() {
        return isTransferToBasic;
    }

    public boolean isRevocable() {
        return isRevocable;
    }

    public boolean isRemittable() {
        return isRemittable;
    }

    public boolean isPersonalRechargeable() {
        return isPersonalRechargeable;
    }

    public boolean isRechargeable() {
        return isRechargeable;
    }

    public String getAccTransferStatus() {
        return accTransferStatus;
    }

    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    @Override
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(affiliateType);
    }

    public YnStatus getReissuanceYn() {
        return YnStatus.convStatus(reissuanceYn);
    }

    /**
     * Converts incomeDeductionStatus again for each comparison. NAMED_V2 makes both this and
     * isNamed true, while DEDUCTABLE makes only this true and NAMED only isNamed.
     */
    public boolean isDeductable() {
        return getIncomeDeductionStatus() == IncomeDeductionStatus.NAMED_V2
                || getIncomeDeductionStatus() == IncomeDeductionStatus.DEDUCTABLE;
    }

    /**
     * When shippingInfo is absent each call returns a new empty PrepaidShippingInfoData, so
     * callers need no null check, but changes made to that object are not kept here.
     */
    public PrepaidShippingInfoData getShippingInfo() {
        return shippingInfo == null ? new PrepaidShippingInfoData() : shippingInfo;
    }

    public boolean isNamed() {
        return getIncomeDeductionStatus() == IncomeDeductionStatus.NAMED_V2
                || getIncomeDeductionStatus() == IncomeDeductionStatus.NAMED;
    }

    /**
     * Goes through getPhysicalInfo rather than the field, so an override of that getter also
     * changes this result; returns an empty string when physicalInfo is null.
     */
    public String getTalvaRixToken() {
        PrepaidPhysicalInfoData physicalInfoData = getPhysicalInfo();
        return physicalInfoData != null ? physicalInfoData.getToken() : "";
    }

    /**
     * The card number is the digital card's token, not a field of its own; with no digitalInfo the
     * result is an empty string.
     */
    public String getCardNumber() {
        PrepaidDigitalInfoData digitalInfoData = getDigitalInfo();
        return digitalInfoData != null ? digitalInfoData.getToken() : "";
    }

    @Override
    public String getCardId() {
        PrepaidDigitalInfoData digitalInfoData = getDigitalInfo();
        return digitalInfoData != null ? digitalInfoData.getCardId() : "";
    }

    /**
     * Same null handling as getCardNumber and getCardId: an empty string when digitalInfo is null.
     */
    public String getMobileCardCvc() {
        PrepaidDigitalInfoData digitalInfoData = getDigitalInfo();
        return digitalInfoData != null ? digitalInfoData.getCvc() : "";
    }

    /**
     * Converted on each call; getDisplayCardStatus reuses this value.
     */
    @Override
    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    @Override
    public String getPar() {
        return par;
    }

    @Override
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    public TalvaRixDisconnectableStatus getConnectionStatus() {
        return TalvaRixDisconnectableStatus.getStatus(connectionStatus);
    }

    public long getBalance() {
        return balance;
    }

    @Override
    public long getCardBalance() {
        return balance;
    }

    @Override
    public int getHoldingAmt() {
        return holdingAmt;
    }

    /**
     * Compares the raw string with the INPROGRESS status text instead of converting through conv,
     * so the result depends on the exact text AccTransferStatus.INPROGRESS.getStatus() returns.
     */
    public boolean isRechargeCancelInProgress() {
        return AccTransferStatus.INPROGRESS.getStatus().equals(accTransferStatus);
    }

    public boolean isRefundInProgress() {
        return RefundStatus.INPROGRESS.getStatus().equals(refundStatus);
    }

    @Override
    public String getDisplayCardNumber() {
        // The result is whatever KonaConvert.getDisplayCardNumber builds from the physical token
        // and the digital token, passed in that order; each is an empty string when its info
        // object is null.
        return KonaConvert.getDisplayCardNumber(getTalvaRixToken(), getCardNumber());
    }

    /**
     * Returns the plain card status; no other field changes what is displayed.
     */
    @Override
    public CardStatus getDisplayCardStatus() {
        return getCardStatus();
    }

    @Override
    public String getDisplayTokenFour() {
        String toReturn = getDisplayCardNumber();
        if (TextUtils.isEmpty(toReturn)) {
            return "";
        }
        // Takes the last four characters: for a 16-character number substring(12) yields
        // characters 13 to 16. A non-empty value shorter than four characters would give substring
        // a negative index and throw, so the display number is expected to have at least four
        // characters.
        return toReturn.substring(toReturn.length() - 4);
    }

    @Override
    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    /**
     * Returns an empty string for a missing nickname, whereas getDisplayServiceName passes the raw
     * nickName, possibly null, to KonaConvert.
     */
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getAttributes() {
        return attributes;
    }

    public String getCardExpiryDay() {
        return cardExpiryDay;
    }

    public String getExtendExpiryDay() {
        return extendExpiryDay;
    }

    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    public List<KonaPointInfo2Data> getPointInfos() {
        return pointInfos;
    }

    public List<AffiliateInfoData> getAffiliatesInfos() {
        return affiliatesInfos;
    }

    /**
     * When eparList is null each call builds a new list, so items added to that result are not
     * stored back in the field.
     */
    public List<ExtCardInfoData> getEparList() {
        return eparList == null ? new ArrayList<ExtCardInfoData>() : eparList;
    }

    public int getMinRechargeAmt() {
        return minRechargeAmt;
    }

    public int getRechargeUnitAmt() {
        return rechargeUnitAmt;
    }

    @Override
    public List<KonaPointModel> getPointModelList() {
        // A null pointInfos, for example when the response has no pointInfos field, becomes a new
        // empty list, as in getEparList. The copy is needed because List<KonaPointInfo2Data> cannot be
        // returned directly as List<KonaPointModel>.
        return pointInfos == null ? new ArrayList<KonaPointModel>() : new ArrayList<KonaPointModel>(pointInfos);
    }

    /**
     * The Regular getters read the fields named for CustomDiscount: enableCustomDiscount,
     * maxCountOfCustomDiscount and setedCountOfCustomDiscount, each filled from the JSON key of
     * the same name.
     */
    public boolean isAvailableRegularDiscount() {
        return enableCustomDiscount;
    }

    public int getMaxCountOfRegularDiscount() {
        return maxCountOfCustomDiscount;
    }

    public int getCurrentCountOfRegularDiscount() {
        return setedCountOfCustomDiscount;
    }
}
