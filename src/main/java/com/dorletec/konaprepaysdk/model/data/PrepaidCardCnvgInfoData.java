/*
 * Holds one prepaid card's server data as Gson fills it from JSON, with Java serialization on top.
 * Most fields keep raw string codes, and the getters turn them into enums through each enum's
 * conv, getStatus, getType or convStatus method. Card number, card id, CVC and physical token come
 * from the nested digitalInfo and physicalInfo, and fall back to an empty string when those
 * objects are absent. The display getters build on each other: getDisplayTokenFour calls
 * getDisplayCardNumber, which calls getTalvaRixToken and getCardNumber. The only setters are for
 * editedNickName and isUpdatedNickName, so every other value comes from deserialization.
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
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements CardBasicModel, so shared card code reaches it through the overridden getters. Java
 * serialization of an instance succeeds only if the nested info objects and list elements it holds
 * are serializable at runtime.
 */
public class PrepaidCardCnvgInfoData implements CardBasicModel, Serializable {

    private String accTransferStatus;              // 충전취소 상태
    private String affiliateType;
    private String attributes;
    private long balance;
    private List<AffiliateInfoData> affiliatesInfos;
    private String bizStatus;
    private String cardApplyNo;                    // 카드 신청번호
    /**
     * The JSON key is "expiryDay", so this field can be renamed freely, but the annotation value
     * must keep matching the server key.
     */
    @SerializedName("expiryDay")
    private String cardExpiryDay;                  // 유효기간 종료일
    private String cardStatus;                     // 카드 상태
    private String connectionStatus;		    // 카드 연결 가능 상태
    private String connectionType;
    private String extendExpiryDay;	            // 유효기간 연장 종료일
    private int    holdingAmt;                    // 접근제한금액
    /**
     * Filled from the "deductionStatus" key, and read only through getIncomeDeductionStatus, which
     * isNamed and isDeductable both use.
     */
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus;          // 소득공제 상태
    private String overseaPaymentBrandName;
    private String overseaPaymentKrwYn;
    private String overseaPaymentYn;
    private String ownerKa;
    private String par;
    private String personalDeliveryType;
    private PrepaidPhysicalInfoData physicalInfo;
    private List<KonaPointInfo2Data> pointInfos;                     // 포인트정보목록
    private String prepaidType;                    // 선불카드 서비스 타입
    private String receiverName;                   // 수취자 이름
    private String serviceId;                      // 선불카드 서비스 id
    private String serviceImgUrl;                  // 카드서비스 이미지 URL
    private String serviceName;                    // 카드서비스명
    private String transactionType;                // 결제정책 값
    /**
     * Filled from "mobilePaymentSupportType". getUseBarCode turns it into a BarCodeMode.
     */
    @SerializedName("mobilePaymentSupportType")
    private String useBarCode;                     // 바코드 모드
    private String nickName;                       // 카드 닉네임
    private String autoSendPlanStatusForChild;        // 자동송금 상태
    private String autoReloadStatus;				// 자동충전상태
    private boolean isCydeTecProduct;
    private List<ExtCardInfoData> eparList;
    private String refundStatus;                   // 환불 상태
    private String reissueStatus;
    /**
     * The enable* keys map onto boolean fields, so a response without one of these keys leaves
     * that field at false.
     */
    @SerializedName("enableRefund")
    private boolean refundable;                           // 환불 가능여부
    @SerializedName("enablePersonalRecharge")
    private boolean isPersonalRechargeable;
    @SerializedName("enableRemittance")
    private boolean isRemittable;
    private String registeredDate;
    private boolean isCorporationCard;             // 법인카드 여부
    private boolean isBusinessCard;                 // 사업자카드 여부
    private boolean isGiftTransfer;             // 선물 송금여부(송금상태)
    private boolean enableDigitalPreIssued;
    private boolean isDigitalPreIssued;
    private String issueDeliveryStatus;       // 카드 배송상태
    /**
     * Stays 0 when the response omits it, and is returned unchanged by getDaysLeftCardExpires.
     */
    private int daysLeftCardExpires;              // 카드 유효기간 만료까지 남은 일수
    private boolean isExtendableProduct;                 // 유효기간 연장 대상 카드
    private boolean isExtensionRequired;                   // 유효기간 연장 필요 카드
    private String reissuanceYn;              // 재발급 대상 여부
    @SerializedName("enableTransferToOption")
    private boolean isTransferToOption;
    @SerializedName("enableTransferToBasic")
    private boolean isTransferToBasic;
    private boolean isFavoriteCard;                             // 즐겨찾기 카드 여부
    private boolean isNearExpiry30Day;                           // 30일 이내 만료
    private boolean enableCustomDiscount;                   // 정기할인 이용 가능여부
    private int maxCountOfCustomDiscount;           // 최대 혜택 설정 수
    private int setedCountOfCustomDiscount;         // 혜택 등록 수
    private long maxAmtWithNamed;
    private long maxAmtWithoutNamed;
    private int rechargeUnitAmt;
    private int minRechargeAmt;
    private boolean isAutoRechargeBeforePayment;       // 결제 전 자동충전 여부
    private PrepaidShippingInfoData shippingInfo;
    private PrepaidDigitalInfoData digitalInfo;
    private boolean isRevocable;

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    @Override
    public CardStatus getCardStatus(){
        return CardStatus.conv(this.cardStatus);
    }

    public String getCardNumber(){
        // The card number is the digital token, not a separate field.
        return digitalInfo != null ? digitalInfo.getToken() : "";
    }

    @Override
    public long getCardBalance() {
        return this.balance;
    }

    public TrPaymentPolicyType getTransactionTypeEnum(){
        return TrPaymentPolicyType.conv(this.transactionType);
    }

    public YnStatus getOverseaPaymentKrwYn() {
        return YnStatus.convStatus(this.overseaPaymentKrwYn);
    }

    public YnStatus getReissuanceYn() {
        return YnStatus.convStatus(this.reissuanceYn);
    }

    public String getOwnerKa() {
        return this.ownerKa;
    }

    @Override
    public String getPar() {
        return this.par;
    }

    public boolean isRemittanceInProgress() {
        return isGiftTransfer;
    }

    public AccTransferStatus getAccTransferStatusEnum(){
        return AccTransferStatus.conv(this.accTransferStatus);
    }

    public boolean isRechargeCancelInProgress() {
        // Calling equals on the constant's status string means a null accTransferStatus gives
        // false instead of throwing.
        return AccTransferStatus.INPROGRESS.getStatus().equals(accTransferStatus);
    }

    public boolean isRefundInProgress() {
        // Same null-tolerant comparison as isRechargeCancelInProgress, here against refundStatus.
        return RefundStatus.INPROGRESS.getStatus().equals(refundStatus);
    }

    public boolean isAutoRechargeBeforePayment() {
        return isAutoRechargeBeforePayment;
    }

    public String getDisplayServiceName(){
        // Both the server nickname and the service name go to KonaConvert, which picks the text to
        // display.
        return KonaConvert.getDisplayServiceName(this.nickName, this.serviceName);
    }

    public String getDisplayEditedNickName(){
        // A locally edited nickname wins, and null or empty falls back to serviceName. The server
        // nickName is ignored here, and serviceName itself may be null.
        if(!TextUtils.isEmpty(this.editedNickName))
            return this.editedNickName;
        else
            return this.serviceName;
    }

    public String getNickName(){
        // Returns "" for null, so callers can compare or measure it without a null check.
        return this.nickName != null ? this.nickName : "";
    }

    public ConnectionType getConnectionTypeEnum() {
        return ConnectionType.getType(this.connectionType);
    }

    public boolean isNamed(){
        // Both NAMED and NAMED_V2 count as named. Together with isDeductable, NAMED_V2 is the only
        // status that makes both methods return true: NAMED is named only, and DEDUCTABLE is
        // deductable only.
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        return (status == IncomeDeductionStatus.NAMED_V2) || (status == IncomeDeductionStatus.NAMED);
    }

    public boolean isDeductable(){
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        return (status == IncomeDeductionStatus.NAMED_V2) || (status == IncomeDeductionStatus.DEDUCTABLE);
    }

    @Override
    public String getCardId() {
        // The card id also lives in digitalInfo. When digitalInfo is absent the result is "", not
        // null.
        return this.digitalInfo != null ? this.digitalInfo.getCardId() : "";
    }

    public boolean isUpdatedNickName() {
        return isUpdatedNickName;
    }

    public void setUpdatedNickName(boolean updatedNickName) {
        isUpdatedNickName = updatedNickName;
    }

    /**
     * A client-side flag, not annotated and set only through setUpdatedNickName. Gson would still
     * fill it if the JSON had a matching key.
     */
    private boolean isUpdatedNickName;
    @Override
    public String getDisplayCardNumber() {
        // Passes the physical token first and the digital token second. Each is "" when its info
        // object is missing, so KonaConvert decides which number to show.
        return KonaConvert.getDisplayCardNumber(getTalvaRixToken(), getCardNumber());
    }

    @Override
    public String getDisplayTokenFour() {
        // Works on the display number, not on a raw token, so the last four digits match what the
        // user sees.
        String token = getDisplayCardNumber();
        if(TextUtils.isEmpty(token)) return "";

        // Keeps the final four characters. For example, a 16-character number gives characters 12
        // to 15. The empty check above returns "" before substring is reached.
        return token.substring(token.length()-4);
    }

    @Override
    public CardStatus getDisplayCardStatus() {
        // The displayed status is the same conversion as getCardStatus, with no extra rules.
        return getCardStatus();
    }

    @Override
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(this.affiliateType);
    }

    public boolean isCydeTecProduct(){
        return this.isCydeTecProduct;
    }

    @Override
    public PrepaidServiceType getPrepaidType(){
        return PrepaidServiceType.conv(this.prepaidType);
    }

    @Override
    public String getServiceId() {
        return this.serviceId;
    }

    public String getMobileCardCvc() {
        // The CVC is read from digitalInfo and is "" when there is no digital info.
        return this.digitalInfo != null ? this.digitalInfo.getCvc() : "";
    }

    public String getCardExpiryDay(){
        return this.cardExpiryDay;
    }

    public String getAttributes(){
        return this.attributes;
    }

    public IncomeDeductionStatus getIncomeDeductionStatus(){
        return IncomeDeductionStatus.conv(this.incomeDeductionStatus);
    }

    public String getTalvaRixToken(){
        // The physical card's token. It is "" when physicalInfo is absent, and
        // getDisplayCardNumber relies on that.
        return this.physicalInfo != null ? this.physicalInfo.getToken() : "";
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum(){
        return PersonalDeliveryType.conv(this.personalDeliveryType);
    }

    public BarCodeMode getUseBarCode(){
        return BarCodeMode.conv(this.useBarCode);
    }

    public String getCardApplyNo() {
        return this.cardApplyNo;
    }

    public RefundStatus getRefundStatusEnum() {
        return RefundStatus.conv(this.refundStatus);
    }

    public boolean isRefundable() {
        return this.refundable;
    }

    public String getRegisteredDate() {
        return this.registeredDate;
    }

    public boolean isCorporationCard(){
        return this.isCorporationCard;
    }

    public boolean isBusinessCard(){
        return this.isBusinessCard;
    }

    public boolean isEnableDigitalPreIssued() {
        return enableDigitalPreIssued;
    }

    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }

    //  배송 상태
    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(this.issueDeliveryStatus);
    }

    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(this.reissueStatus);
    }

    public int getDaysLeftCardExpires() {
        return this.daysLeftCardExpires;
    }

    public boolean isExtendableProduct() {
        return this.isExtendableProduct;
    }

    public boolean isExtensionRequired() {
        return this.isExtensionRequired;
    }

    /**
     * Returns the raw delivery code, while getIssueDeliveryStatusEnum above converts the same
     * field.
     */
    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    @Override
    public int getHoldingAmt() {
        return holdingAmt;
    }

    public boolean isTransferToOption() {
        return isTransferToOption;
    }

    public boolean isTransferToBasic() {
        return isTransferToBasic;
    }

    public String getEditedNickName() {
        return this.editedNickName != null ? this.editedNickName : "";
    }

    public void setEditedNickName(String editedNickName) {
        this.editedNickName = editedNickName;
    }

    /**
     * Kept apart from the server nickName so a pending edit does not overwrite it.
     * getEditedNickName turns null into "", and getDisplayEditedNickName falls back to
     * serviceName.
     */
    private String editedNickName;                      // 카드 정보변경 시 수정한 닉네임

    public boolean isFavoriteCard() {
        return isFavoriteCard;
    }

    public boolean isNearExpiry30Day() {
        return isNearExpiry30Day;
    }

    public boolean isPersonalRechargeable() {
        return isPersonalRechargeable;
    }

    public boolean isRemittable() {
        return isRemittable;
    }

    public boolean isRevocable() {
        return isRevocable;
    }

    /**
     * The public names say RegularDiscount while the fields say CustomDiscount, so these three
     * getters map one name set onto the other.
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

    public int getMinRechargeAmt() {
        return minRechargeAmt;
    }

    public int getRechargeUnitAmt() {
        return rechargeUnitAmt;
    }

    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
    }

    public AutoRechargeStatus getAutoReloadStatus() {
        return AutoRechargeStatus.getStatus(autoReloadStatus);
    }

    public TalvaRixDisconnectableStatus getConnectionStatus() {
        return TalvaRixDisconnectableStatus.getStatus(connectionStatus);
    }

    @Override
    public List<KonaPointModel> getPointModelList(){
        // A null list becomes a new empty list, so callers never get null.
        if (pointInfos == null) return new ArrayList<KonaPointModel>();
        // A new list is built on every call. Adding or removing items leaves pointInfos unchanged,
        // but the elements are the same objects. The copy also widens the element type to
        // KonaPointModel.
        return new ArrayList<KonaPointModel>(pointInfos);
    }

    public PrepaidShippingInfoData getShippingInfo(){
        // The default object is not stored, so changes made to it are lost and each call returns a
        // fresh empty instance.
        return shippingInfo != null ? shippingInfo : new PrepaidShippingInfoData();
    }

    public List<AffiliateInfoData> getAffiliatesInfos() {
        // Unlike getEparList, this returns the stored list itself, which can be null when the key
        // was absent.
        return this.affiliatesInfos;
    }

    public String getOverseaPaymentBrandName() {
        return this.overseaPaymentBrandName;
    }

    public YnStatus getOverseaPaymentYn() {
        return YnStatus.convStatus(this.overseaPaymentYn);
    }


    public String getReceiverName() {
        return this.receiverName;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public String getAccTransferStatus() {
        return accTransferStatus;
    }

    public String getExtendExpiryDay() {
        return extendExpiryDay;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getAutoSendPlanStatusForChild() {
        return autoSendPlanStatusForChild;
    }

    public long getBalance() {
        // Same value as getCardBalance, which is the CardBasicModel override.
        return balance;
    }

    public List<ExtCardInfoData> getEparList() {
        // A null list gives a new empty list that is not kept. A non-null list is returned as is,
        // so changes to it alter this object.
        return eparList == null ? new ArrayList<>() : eparList;
    }

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public long getMaxAmtWithNamed() {
        // Both limits are returned unchanged. Choosing between them, for example with isNamed, is
        // left to the caller.
        return maxAmtWithNamed;
    }

    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }
}
