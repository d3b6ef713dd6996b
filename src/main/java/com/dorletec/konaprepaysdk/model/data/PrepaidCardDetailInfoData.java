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
 * 선불카드 상세조회 응답항목
 */
public class PrepaidCardDetailInfoData implements CardBasicModel, Serializable {

    /** 계좌이체 상태 */
    private String accTransferStatus;
    /** 제휴구분 status */
    private String affiliateType;
    /** 제휴정보 목록 */
    private List<AffiliateInfoData> affiliatesInfos;
    /** 카드 속성 */
    private String attributes;
    /** 자동충전 상태 */
    private String autoReloadStatus;
    /** 자녀 자동 송금 플랜 상태 */
    private String autoSendPlanStatusForChild;
    /** 잔액 */
    private long balance;
    /** 대표카드 구분 */
    private String bizStatus;
    /** 법인/사업자카드 등록일시 */
    private String businessCardRegisteredDate;
    /** 카드신청번호 */
    private String cardApplyNo;
    /** 카드 유효기간(YYMM) */
    @SerializedName("expiryDay")
    private String cardExpiryDay;
    /** 카드 상태 */
    private String cardStatus;
    /** 컨버젼스 카드 정보 */
    private PrepaidCardDetailCnvgInfoData cydeTecInfo;
    /** 컨버젼스 카드 상세정보(복수) */
    private List<CydeTecInfoData> cydeTecInfoList;
    /** CardType이 IC면서 카드 SE모드인 경우에 SE 연결 상태 정보 */
    private String connectionStatus;
    /** 복합 카드 타입 */
    private String connectionType;
    /** 카드 만료일까지 남은 일수 */
    private int daysLeftCardExpires;
    /** 소득공제 여부 */
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus;
    /**
     * Returned as-is by getDeductionDate().
     */
    private String deductionDate;
    /** 디지털 카드 정보 */
    private PrepaidDigitalInfoData digitalInfo;
    /** 제휴 카드정보 리스트[{@link ExtCardInfoData}] */
    private List<ExtCardInfoData> eparList;
    /** 기간연장 만기일자(yyyymm ) */
    private String extendExpiryDay;
    /** 당행 카드 KA (Kona Account) 정보 */
    private String ownerKa;
    /**. 간편송금거래 진행여부 */
    private boolean isGiftTransfer;
    /** 당행 카드 PAR (Payment Account Reference) 정보 */
    private String par;
    /** 연계가맹점 구분(IC/MC) */
    private String partnerName;
    /** <pre>
     * 개인번호 배송방식
     * 0 : 즉시혜택 가맹점에서만 사용 가능(목걸이 형태)
     * 1 : 모든 오프라인 가맹전에서 사용 가능 (카드 일반 신청)
     * </pre>
     */
    private String personalDeliveryType;
    /**
     * 만기일 30일 이내 매핑되는 건에 대한 true/false 값
     */
    private boolean isNearExpiry30Day;
    /** 만기 연장 필요 여부 */
    private boolean isExtensionRequired;
    /** 결제 전 자동충전 여부 */
    private boolean isAutoRechargeBeforePayment;
    /**
     * Gson reads this from the JSON key "enableRemittance", not from the field name. Renaming the
     * field is safe, but changing the annotation breaks parsing.
     */
    @SerializedName("enableRemittance")
    private boolean isRemittable;
    /** 개인 충전 가능 카드 여부 */
    @SerializedName("enablePersonalRecharge")
    private boolean isPersonalRechargeable;
    /** 환불 가능 여부 */
    @SerializedName("enableRefund")
    private boolean refundable;
    /** 모바일 카드 발급이 가능한 상품인 경우 요청마다 true값을 내려줌. */
    private boolean isDigitalPreIssued;
    /** 계좌 입금 가능 카드 여부 */
    @SerializedName("enableTransferToBasic")
    private boolean isTransferToBasic;
    /** 미접촉 서비스 그룹 내 카드 여부 */
    private boolean isInServiceGroup;
    /**
     * 해지 가능 카드 여부.
     *  해지 조건은 아래와 같음
     *  1. 컨버젼스P01 카드
     *      1.1 모바일카드가 미발급된 경우
     *      1.2 모바일카드가 발급되었고, 잔액이 0원인 경우
     *      1.3 모바일카드가 발급되고 계좌이체 신청 이력만 존재하는 경우 (잔액>0)
     *  2. 그외 상품
     *      1.1 잔액이 0원인 경우
     * */
    private boolean isRevocable;
    /**
     * 선불카드가 연장 대상 상품인지 alu에서 내려주는 프리픽스, 그룹, 상품코드 기준 값임.
     */
    private boolean isExtendableProduct;
    /**
     * 선불카드 잔액을 모바일카드로 이동이 가능한 상태인지
     */
    @SerializedName("enableTransferToOption")
    private boolean isTransferToOption;
    /**
     * 선불카드에서 모바일카드 이동 가능여부가 불가능할 경우, 금액이 맞지 않아서 발생하는 문제 시 true 값을
     * 내려줌.
     */
    private boolean isBalanceIncreaseTran;
    /**
     * 모발카드 인경우 미사용 카드 발급최대 금액 리미트(보유한도 포함안된 기준)
     */
    private long maxAmtWithoutNamed;
    /**
     * 모바일카드 인경우 1경우에 한정해서 USER NAMED 체크 마스터일 경우 최대 금액 리미트
     */
    private long maxAmtWithNamed;
    /**
     * 보유한도 포함 여부
     */
    private boolean isMbrHldLmtInclYn;
    /**
     * <PRE>
     * 정기할인 지정횟수
     * 선불카드인 경우에만 항목 사용함
     * </PRE>
     */
    private int setedCountOfCustomDiscount;

    /**
     * 모바일 카드 발급은 되었으나, 모바일 카드를 삭제한 경우 카드 이용자 재발급 신청 가능할 경우 true 값을
     * 내려줌.
     */
    private boolean enableDigitalPreIssued;

    /**
     * 재발급 카드 여부. 재발급 된 카드인 경우에는 Y 아닌 경우에는 N
     */
    private String reissuanceYn;

    /** 정기할인 사용 가능 여부 */
    private boolean enableCustomDiscount;
    /**
     * With no SerializedName, these fields bind to JSON keys that match the field names exactly,
     * including the "is" prefix.
     */
    private boolean isBusinessCard;
    private boolean isCydeTecProduct;
    private boolean isCorporationCard;
    private boolean isFavoriteCard;
    private boolean isRechargeable;
    private String issueDeliveryStatus;
    /** 정기할인 최대 지정횟수 */
    private int maxCountOfCustomDiscount;
    private int minRechargeAmt;
    private String nickName;
    private PrepaidPhysicalInfoData physicalInfo;
    private List<KonaPointInfo2Data> pointInfos;
    private String prepaidType;
    private String receiverName;
    private int rechargeUnitAmt;
    private String refundStatus;
    private String reissueDeliveryStatus;
    private String reissueStatus;
    private String serviceImgUrl;
    private PrepaidShippingInfoData shippingInfo;
    private String transactionType;
    /**
     * Filled from the JSON key "mobilePaymentSupportType". getUseBarCode() converts it to
     * BarCodeMode.
     */
    @SerializedName("mobilePaymentSupportType")
    private String useBarCode;

    /**
     * 계좌이체 상태 [{@link AccTransferStatus}]
     */
    public AccTransferStatus getAccTransferStatusEnum() {
        // Converts the raw code on every call. The raw string is still available through
        // getAccTransferStatus().
        return AccTransferStatus.conv(accTransferStatus);
    }

    /**
     * 제휴구분 status
     *
     * @return {@link AffiliateTypeStatus}
     */
    @Override
    public AffiliateTypeStatus getAffiliateType() {
        // The stored value stays a String. The enum is produced only when requested.
        return AffiliateTypeStatus.conv(affiliateType);
    }

    /**
     * 자동충전 상태 [{@link AutoRechargeStatus}]
     */
    public AutoRechargeStatus getAutoReloadStatus() {
        // Uses getStatus rather than conv to convert. The field name says reload, while the enum
        // says recharge.
        return AutoRechargeStatus.getStatus(autoReloadStatus);
    }

    /**
     * 자녀 자동 송금 플랜 상태 [{@link PocketMoneyAutoSendStatus}]
     */
    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
    }

    /**
     * 카드ID
     *
     * @return 카드ID
     */
    @Override
    public String getCardId() {
        // Gives "" rather than null when digitalInfo is absent, so callers can use the result
        // without a null check.
        return digitalInfo != null ? digitalInfo.getCardId() : "";
    }

    /**
     * 모빌카드 토큰
     */
    public String getCardNumber() {
        // The "card number" here is the mobile card token from digitalInfo, or "" when digitalInfo
        // is absent.
        return digitalInfo != null ? digitalInfo.getToken() : "";
    }

    /**
     * Se모드 토큰
     */
    public String getTalvaRixToken() {
        // Token from physicalInfo, or "" when physicalInfo is absent.
        return physicalInfo != null ? physicalInfo.getToken() : "";
    }

    /**
     * 카드 상태 [{@link CardStatus}]
     */
    @Override
    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    /**
     * 컨버젼스 카드 상세정보(복수)
     *
     * @return 카드 상세정보(복수) 정보
     */
    public List<CydeTecInfoData> getCydeTecInfoList() {
        // Never returns null. When the field is null, each call returns a fresh empty list, and
        // additions to it are not kept on this object. Otherwise the field's own list is returned
        // and changes to it persist.
        return cydeTecInfoList == null ? new ArrayList<>() : cydeTecInfoList;
    }

    /**
     * 신용카드 SE모드 상태 [{@link TalvaRixDisconnectableStatus}]
     */
    public TalvaRixDisconnectableStatus getConnectionStatus() {
        return TalvaRixDisconnectableStatus.getStatus(connectionStatus);
    }

    /**
     * 복합 카드 타입 [{@link ConnectionType}]
     *
     * @return {@link ConnectionType}
     */
    public ConnectionType getConnectionTypeEnum() {
        // The raw code is also exposed through getConnectionType().
        return ConnectionType.getType(connectionType);
    }

    /**
     * 리스트 표시용 카드번호
     */
    @Override
    public String getDisplayCardNumber() {
        // The display number is built from the SE token and the mobile card token. Each falls back
        // to "" when physicalInfo or digitalInfo is absent, so KonaConvert never receives null
        // from these getters.
        return KonaConvert.getDisplayCardNumber(getTalvaRixToken(), getCardNumber());
    }

    /**
     * 리스트 및 상세용 카드상태
     */
    @Override
    public CardStatus getDisplayCardStatus() {
        // Detail and list views use the same status as getCardStatus(), with no extra mapping.
        return getCardStatus();
    }

    /**
     * 리스트 및 상세용 카드명
     */
    public String getDisplayServiceName() {
        // Passes the raw nickName field, which can be null, unlike getNickName(), which maps null
        // to "".
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    /**
     * 리스트 표시용 4자리 번호(끝 4자리)
     */
    @Override
    public String getDisplayTokenFour() {
        String number = getDisplayCardNumber();
        if (TextUtils.isEmpty(number)) return "";
        // Returns the last four characters of the display number, e.g. "1234567890123456" gives
        // "3456". TextUtils.isEmpty covers both null and "", so a card with no token of either
        // kind yields "" instead of calling substring.
        return number.substring(number.length() - 4);
    }

    /**
     * 제휴 카드 정보 [{@link ExtCardInfoData}]
     */
    public List<ExtCardInfoData> getEparList() {
        // Same rule as getCydeTecInfoList: a fresh empty list when null, otherwise the stored
        // list itself.
        return eparList == null ? new ArrayList<>() : eparList;
    }

    /**
     * 소득공제 여부 [{@link IncomeDeductionStatus}]
     */
    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    /**
     * 발급 준비 상태 [{@link CamsIssueDeliveryStatus}]
     */
    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    /**
     * 모바일카드의 cvc번호
     */
    public String getMobileCardCvc() {
        // "" when digitalInfo is absent.
        return digitalInfo != null ? digitalInfo.getCvc() : "";
    }

    /**
     * 접촉/비접촉 발급 여부 [{@link ServicePartnerName}]
     */
    public ServicePartnerName getPartnerNameEnum() {
        return ServicePartnerName.conv(partnerName);
    }

    /**
     * <pre>
     * 개인번호 배송방식 [{@link PersonalDeliveryType}]
     * 0 : 즉시혜택 가맹점에서만 사용 가능(목걸이 형태)
     * 1 : 모든 오프라인 가맹전에서 사용 가능 (카드 일반 신청)
     * </pre>
     */
    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<KonaPointModel> getPointModelList() {
        // Copies into a new list typed as KonaPointModel. Callers can change the result without
        // touching pointInfos.
        return pointInfos == null ? new ArrayList<>() : new ArrayList<>(pointInfos);
    }

    /**
     * 카드상품타입 [{@link PrepaidServiceType}]
     */
    @Override
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    /**
     * 환불상태 [{@link RefundStatus}]
     */
    public RefundStatus getRefundStatusEnum() {
        return RefundStatus.conv(refundStatus);
    }

    /**
     * 재발급 카드 여부 [{@link YnStatus}]
     */
    public YnStatus getReissuanceYn() {
        // Converts the Y/N string with YnStatus.convStatus.
        return YnStatus.convStatus(reissuanceYn);
    }

    /**
     * 재발행 준비 상태 [{@link CamsIssueDeliveryStatus}]
     */
    public CamsIssueDeliveryStatus getReissueDeliveryStatusEnum() {
        // Uses the same enum as the first issue status, applied to the reissue field.
        return CamsIssueDeliveryStatus.conv(reissueDeliveryStatus);
    }

    /**
     * 재발행 상태 [{@link ReissueStatus}]
     */
    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }

    /**
     * 신청서 작성 시 배송지 정보
     */
    public PrepaidShippingInfoData getShippingInfo() {
        // Never returns null. A missing shippingInfo yields a new empty PrepaidShippingInfoData on
        // every call, and it is not stored back into the field.
        return shippingInfo == null ? new PrepaidShippingInfoData() : shippingInfo;
    }

    /**
     * 카드 거래타입
     *
     * @return {@link TrPaymentPolicyType}
     */
    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(transactionType);
    }

    /**
     * 바코드 사용 가능 여부 [{@link BarCodeMode}]
     */
    public BarCodeMode getUseBarCode() {
        return BarCodeMode.conv(useBarCode);
    }

    /**
     * 체크카드 여부
     *
     * @return {@link Boolean} trPaymentPolicyType 값에 따라 판별 (08-체크 나머지-신용))
     */
    public boolean isDebitCoCardFromTransactionType() {
        // Compares the raw transactionType code rather than the enum. Only "08" counts as check
        // (debit); every other value, including null, is treated as credit and returns false.
        return "08".equals(transactionType);
    }

    /**
     * 현금영수증 발급(소득공제)
     *
     * @return {@link Boolean} 현금영수증 발급(소득공제)
     */
    public boolean isDeductable() {
        IncomeDeductionStatus statusData = getIncomeDeductionStatus();
        // NAMED_V2 counts both as deductable here and as named in isNamed. Changing one check
        // without the other splits that status's meaning.
        return statusData == IncomeDeductionStatus.NAMED_V2 || statusData == IncomeDeductionStatus.DEDUCTABLE;
    }

    /**
     * 기명 여부
     *
     * @return {@link Boolean}
     */
    public boolean isNamed() {
        IncomeDeductionStatus statusData = getIncomeDeductionStatus();
        // NAMED_V2 is shared with isDeductable, so a NAMED_V2 card is both named and deductable.
        return statusData == IncomeDeductionStatus.NAMED_V2 || statusData == IncomeDeductionStatus.NAMED;
    }

    /**
     * 충전취소 진행여부
     */
    public boolean isRechargeCancelInProgress() {
        // The constant is on the left, so a null accTransferStatus gives false instead of
        // throwing. The raw string is compared with the status code rather than going through the
        // enum conversion.
        return AccTransferStatus.INPROGRESS.getStatus().equals(accTransferStatus);
    }

    /**
     * 환불신청 진행여부
     */
    public boolean isRefundInProgress() {
        // Constant first, so a null refundStatus gives false.
        return RefundStatus.INPROGRESS.getStatus().equals(refundStatus);
    }

    /**
     * 카드 포인트 사용여부
     */
    public boolean isUseCardPoint() {
        if (pointInfos == null) return false;
        for (KonaPointInfo2Data data : pointInfos) {
            // True as soon as any point entry has a positive balance. An empty list gives false.
            if (data.getBalance() > 0) return true;
        }
        return false;
    }

    public boolean isBusinessCard() {
        return isBusinessCard;
    }

    public boolean isCorporationCard() {
        return isCorporationCard;
    }

    public boolean isMbrHldLmtInclYn() {
        return isMbrHldLmtInclYn;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    /**
     * Gson binds fields by name whatever their position, so declaring this field after the getters
     * does not affect parsing.
     */
    private String registeredDate;

    public boolean isFavoriteCard() {
        return isFavoriteCard;
    }

    /**
     * Exposed through getHoldingAmt() for CardBasicModel. It is an int, while balance is a long.
     */
    private int holdingAmt;

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }


    /**
     * serviceId satisfies CardBasicModel.getServiceId(). serviceName feeds getDisplayServiceName()
     * when no nickname is set.
     */
    private String serviceId;
    private String serviceName;

    public String getAccTransferStatus() {
        return accTransferStatus;
    }

    public List<AffiliateInfoData> getAffiliatesInfos() {
        return affiliatesInfos;
    }

    public String getAttributes() {
        return attributes;
    }

    public String getAutoSendPlanStatusForChild() {
        return autoSendPlanStatusForChild;
    }

    public long getBalance() {
        return balance;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getBusinessCardRegisteredDate() {
        return businessCardRegisteredDate;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    @Override
    public long getCardBalance() {
        // Same value as getBalance(). This version satisfies CardBasicModel.
        return balance;
    }

    public String getCardExpiryDay() {
        return cardExpiryDay;
    }

    public PrepaidCardDetailCnvgInfoData getCydeTecInfo() {
        return cydeTecInfo;
    }

    public String getConnectionType() {
        return connectionType;
    }

    /**
     * The public name says "Regular" while the field says "Custom". Both refer to the same
     * periodic discount count.
     */
    public int getCurrentCountOfRegularDiscount() {
        return setedCountOfCustomDiscount;
    }

    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    public String getDeductionDate() {
        return deductionDate;
    }

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    public String getExtendExpiryDay() {
        return extendExpiryDay;
    }
    @Override
    public int getHoldingAmt() {
        return holdingAmt;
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

    /**
     * Returns maxCountOfCustomDiscount under the "Regular" name.
     */
    public int getMaxCountOfRegularDiscount() {
        return maxCountOfCustomDiscount;
    }
    public int getMinRechargeAmt() {
        return minRechargeAmt;
    }

    public String getNickName() {
        // Never returns null: a missing nickname becomes "".
        return nickName == null ? "" : nickName;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    @Override
    public String getPar() {
        return par;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    public List<KonaPointInfo2Data> getPointInfos() {
        return pointInfos;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public int getRechargeUnitAmt() {
        return rechargeUnitAmt;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getReissueDeliveryStatus() {
        return reissueDeliveryStatus;
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    @Override
    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public boolean isAutoRechargeBeforePayment() {
        return isAutoRechargeBeforePayment;
    }

    /**
     * Backed by enableCustomDiscount.
     */
    public boolean isAvailableRegularDiscount() {
        return enableCustomDiscount;
    }

    public boolean isBalanceIncreaseTran() {
        return isBalanceIncreaseTran;
    }

    public boolean isCydeTecProduct() {
        return isCydeTecProduct;
    }
    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }

    public boolean isEnableDigitalPreIssued() {
        return enableDigitalPreIssued;
    }

    public boolean isExtendableProduct() {
        return isExtendableProduct;
    }

    public boolean isExtensionRequired() {
        return isExtensionRequired;
    }

    public boolean isInServiceGroup() {
        return isInServiceGroup;
    }

    public boolean isNearExpiry30Day() {
        return isNearExpiry30Day;
    }

    public boolean isPersonalRechargeable() {
        return isPersonalRechargeable;
    }
    public boolean isRechargeable() {
        return isRechargeable;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public boolean isRemittable() {
        return isRemittable;
    }

    /**
     * 간편송금거래 진행여부
     */
    public boolean isRemittanceInProgress() {
        // Reports the isGiftTransfer flag under the remittance name.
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

    /**
     * This is the only setter, so isInServiceGroup is the one value that can be changed after the
     * response is parsed.
     */
    public void setInServiceGroup(boolean inServiceGroup) {
        isInServiceGroup = inServiceGroup;
    }
}
