/*
 * Card model that extends SimpleServiceData and implements CardBasicModel, holding one prepaid
 * card's fields as deserialized, with Gson reading the JSON key "token" into cardNumber. Most
 * status and yes/no fields stay raw strings and are converted on each getter call, either to enums
 * through their conv, convStatus, getStatus or getType lookups or to booleans through
 * KonaConvert.isYes. Because nothing is cached, a field can be read both raw and converted, as
 * with reissueStatus and getReissueStatusEnum. Several answers combine fields, such as the display
 * number from talvaRixToken and cardNumber, its last four characters, and the named, deductable
 * and corporation checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AccTransferStatus;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.BarCodeMode;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.TalvaRixDisconnectableStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendSimpleStatus;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.RefundStatus;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.util.ArrayList;
import java.util.List;

/**
 * dorletec card model
 */
public class PrepaidCardCnvgData extends SimpleServiceData implements CardBasicModel {
  private String cardId;
  /**
   * Gson fills this from the JSON key "token", so the wire name differs from the Java name.
   */
  @SerializedName("token")
  private String cardNumber;
  private String cardApplyNo;
  /**
   * Passed together with cardNumber to KonaConvert, so both getDisplayCardNumber and
   * getDisplayTokenFour depend on it.
   */
  private String talvaRixToken;
  private String cardExpiryDate;
  private String cardStatus;
  private String nickname;
  private String ownerKa;
  /**
   * Stored as a double; getBalance returns it exactly while getCardBalance truncates it to a long.
   */
  private double balance;
  private String par;
  private String bizStatus;
  private String autoReloadStatus;
  private String affiliateType;
  private String connectionType;
  private String connectionStatus;
  private String useBarCode;
  private String mobileCardCvc;
  private String onlineSupport;
  private String autoCompositePaymentYn;
  private List<KonaPointInfoData> pointInfoList;
  private String autoPreRechargePlanYn;
  private String mobilePreIssueYn;
  private String transferToOption;
  private String transferToBasic;
  private String incomeDeductionStatus;
  private String tcYn;
  private String refundStatus;
  private String accTransferStatus;
  private String remittableYn;
  private String transactionType;
  private String reissuanceYn;
  private String reissueStatus;
  private String issueDeliveryStatus;
  private String digitalPreIssuedStatus;
  private String personalDeliveryType;
  private String personalRechargeableYn;
  private String receiverName;
  private String overseaPaymentYn;
  private String overseaPaymentKrwYn;
  private String overseaPaymentBrandName;
  private int holdingAmt;
  private int minRechargeAmt;
  private int daysLeftCardExpires;
  private int rechargeUnitAmt;
  private double rechargeableAmount;
  private boolean favoriteCard;
  private List<AffiliateInfoData> affiliatesInfos;

  private boolean isNearExpiry30Day;
  /**
   * Exposed through isRemittanceInProgress rather than a getter with its own name.
   */
  private boolean isGiftTransfer;
  private boolean isRevocable;
  private String extendExpiryDay;
  private String digitalExpiryDay;
  private boolean isCydeTecProduct;
  private boolean isExtendableProduct;
  private boolean isPhysicalLinkPossible;
  private boolean corporationCard;
  private PrepaidShippingInfoData shippingInfo;
  private PatronInfo patronInfo;
  /**
   * Read only by getIsAutoReloadEnabled and independent of the autoReloadStatus string that
   * getAutoReloadStatus converts.
   */
  private boolean isAutoReloadEnabled;
  /**
   * Exposed through isAvailableRegularDiscount.
   */
  private boolean customDiscountAvailable;
  private boolean digitalPreIssued;

  private List<ExtCardInfoData> eparList;

  /**
   * Converted by getAutoSendStatus, whose result getAutoSendSimpleStatus converts a second time.
   */
  private String autoSendPlanStatusForChild;
  private String autoSendPlanYnForChild;
  private String autoRealNameYn;

  private boolean businessCard;

  public PrepaidCardCnvgData() {
    // affiliatesInfos is set to null here, and getAffiliatesInfos returns it unchanged, so callers
    // see null unless deserialization fills it.
    affiliatesInfos = null;
  }

  @Override
  public CardStatus getCardStatus() {
    // getDisplayCardStatus returns this same converted value, so both stay in step.
    return CardStatus.conv(cardStatus);
  }


  public ConnectionType getConnectionType() {
    // ConnectionType is looked up with getType, while other enums here use conv or getStatus; each
    // enum supplies its own lookup.
    return ConnectionType.getType(connectionType);

  }

  @Override
  public String getDisplayCardNumber() {
    // How talvaRixToken and cardNumber are combined into the shown number is left to KonaConvert.
    return KonaConvert.getDisplayCardNumber(talvaRixToken, cardNumber);
  }

  @Override
  public CardStatus getDisplayCardStatus() {
    // Returns exactly what getCardStatus returns, with no separate display rule.
    return getCardStatus();
  }

  public String getDisplayServiceName() {
    // serviceName is not declared in this class and comes from SimpleServiceData; KonaConvert
    // chooses between it and nickname.
    return KonaConvert.getDisplayServiceName(nickname, serviceName);
  }

  @Override
  public String getDisplayTokenFour() {
    // Works on the display number, not on cardNumber, so the four characters follow whatever
    // KonaConvert chose.
    final String number = getDisplayCardNumber();
    // TextUtils.isEmpty is true for both null and empty, and either case gives an empty string.
    if (TextUtils.isEmpty(number)) {
      return "";
    }

    // Keeps the last four characters; for example "1234567890123456" gives "3456".
    return number.substring(number.length() - 4);
  }

  public List<ExtCardInfoData> getEparList() {
    // A null list becomes a new empty list on each call, and that list is not stored.
    return eparList == null ? new ArrayList<>() : eparList;
  }

  public IncomeDeductionStatus getIncomeDeductionStatus() {
    return IncomeDeductionStatus.conv(incomeDeductionStatus);
  }

  public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
    return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
  }

  public YnStatus getMobilePreIssueYn() {
    // Returns the YnStatus form of the string, whereas the isX methods below collapse yes/no
    // strings to a boolean through KonaConvert.isYes.
    return YnStatus.convStatus(mobilePreIssueYn);
  }

  public OnlineSupportStatus getOnlineSupport() {
    return OnlineSupportStatus.getStatus(onlineSupport);
  }

  public YnStatus getOverseaPaymentKrwYn() {
    return YnStatus.convStatus(overseaPaymentKrwYn);
  }

  public YnStatus getOverseaPaymentYn() {
    return YnStatus.convStatus(overseaPaymentYn);
  }

  public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
    return PersonalDeliveryType.conv(personalDeliveryType);
  }

  @Override
  public List<KonaPointModel> getPointModelList() {
    // This is a copy, so changes to the result do not touch pointInfoList. When pointInfoList is
    // null, an empty list is returned.
    if (pointInfoList == null) {
      return new ArrayList<>();
    }
    // This compiles because KonaPointInfoData is a KonaPointModel; the copy is shallow, so both
    // lists hold the same element objects.
    return new ArrayList<>(pointInfoList);
  }

  @Override
  public PrepaidServiceType getPrepaidType() {
    // Only delegates to the SimpleServiceData version, so the value comes from the superclass.
    return super.getPrepaidType();
  }

  public RefundStatus getRefundStatus() {
    return RefundStatus.conv(refundStatus);
  }

  public YnStatus getReissuanceYn() {
    return YnStatus.convStatus(reissuanceYn);
  }

  public ReissueStatus getReissueStatusEnum() {
    return ReissueStatus.conv(reissueStatus);
  }

  public TrPaymentPolicyType getTransactionTypeEnum() {
    return TrPaymentPolicyType.conv(transactionType);
  }

  public BarCodeMode getUseBarCode() {
    return BarCodeMode.conv(useBarCode);
  }

  public boolean isAutoCompositePaymentYn() {
    // Like the other isX yes/no methods here, KonaConvert.isYes decides which raw strings count as
    // true.
    return KonaConvert.isYes(autoCompositePaymentYn);
  }

  public boolean isAutoRealNameYn() {
    return KonaConvert.isYes(autoRealNameYn);
  }

  public boolean isCorporationCard() {
    // True if either source says so; for example, corporationCard false with an affiliate type of
    // CORPORATION_CARD still gives true.
    return corporationCard || getAffiliateType() == AffiliateTypeStatus.CORPORATION_CARD;
  }

  /**
   * 소득공제 상태가 NAMED_V2 또는 DEDUCTABLE 이면 true.
   *
   * @return 소득공제
   */
  public boolean isDeductable() {
    IncomeDeductionStatus incomeDeductionStatus = getIncomeDeductionStatus();
    return incomeDeductionStatus == IncomeDeductionStatus.NAMED_V2 || incomeDeductionStatus == IncomeDeductionStatus.DEDUCTABLE;
  }

  public boolean isNamed() {
    // NAMED_V2 passes both isNamed and isDeductable, NAMED passes only isNamed, and DEDUCTABLE
    // passes only isDeductable.
    IncomeDeductionStatus incomeDeductionStatus = getIncomeDeductionStatus();
    return incomeDeductionStatus == IncomeDeductionStatus.NAMED_V2 || incomeDeductionStatus == IncomeDeductionStatus.NAMED;
  }

  public boolean isPersonalRechargeable() {
    return KonaConvert.isYes(personalRechargeableYn);
  }

  public boolean isRechargeCancelInProgress() {
    // Compares the raw string with INPROGRESS's status code instead of converting through
    // getAccTransferStatus, so a null field compares unequal and gives false.
    return AccTransferStatus.INPROGRESS.getStatus().equals(accTransferStatus);
  }

  public boolean isRefundInProgress() {
    // Uses the same raw-string comparison as isRechargeCancelInProgress, this time against
    // RefundStatus.INPROGRESS.
    return RefundStatus.INPROGRESS.getStatus().equals(refundStatus);
  }

  public boolean isRemittable() {
    return KonaConvert.isYes(remittableYn);
  }

  public boolean isTcYn() {
    return KonaConvert.isYes(tcYn);
  }

  public boolean isTransferToBasic() {
    return KonaConvert.isYes(transferToBasic);
  }

  public boolean isTransferToOption() {
    return KonaConvert.isYes(transferToOption);
  }

  public AccTransferStatus getAccTransferStatus() {
    return AccTransferStatus.conv(accTransferStatus);
  }

  @Override
  public AffiliateTypeStatus getAffiliateType() {
    return AffiliateTypeStatus.conv(affiliateType);
  }

  public YnStatus getAutoPreRechargePlanYn() {
    return YnStatus.convStatus(autoPreRechargePlanYn);
  }

  public AutoRechargeStatus getAutoReloadStatus() {
    return AutoRechargeStatus.getStatus(autoReloadStatus);
  }

  public YnStatus getAutoSendPlanYnForChild() {
    return YnStatus.convStatus(autoSendPlanYnForChild);
  }

  public PocketMoneyAutoSendSimpleStatus getAutoSendSimpleStatus() {
    // Chains two conversions: the raw string first becomes a PocketMoneyAutoSendStatus, which is
    // then mapped to the simple status.
    return PocketMoneyAutoSendSimpleStatus.conv(getAutoSendStatus());
  }

  public PocketMoneyAutoSendStatus getAutoSendStatus() {
    return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
  }

  public TalvaRixDisconnectableStatus getConnectionStatus() {
    return TalvaRixDisconnectableStatus.getStatus(connectionStatus);
  }

  public CamsIssueStatus getDigitalPreIssuedStatusEnum() {
    return CamsIssueStatus.conv(digitalPreIssuedStatus);
  }

  public List<AffiliateInfoData> getAffiliatesInfos() {
    return affiliatesInfos;
  }

  public double getBalance() {
    return balance;
  }

  public String getBizStatus() {
    return bizStatus;
  }

  public String getCardApplyNo() {
    return cardApplyNo;
  }

  @Override
  public long getCardBalance() {
    // The cast drops the fractional part toward zero; for example, a balance of 1500.75 gives
    // 1500.
    return (long) balance;
  }

  public String getCardExpiryDate() {
    return cardExpiryDate;
  }

  @Override
  public String getCardId() {
    return cardId;
  }

  public String getCardNumber() {
    return cardNumber;
  }

  public String getTalvaRixToken() {
    return talvaRixToken;
  }

  public int getDaysLeftCardExpires() {
    return daysLeftCardExpires;
  }

  public String getDigitalExpiryDay() {
    return digitalExpiryDay;
  }

  /**
   * This is the raw string; getDigitalPreIssuedStatusEnum returns it converted to CamsIssueStatus.
   */
  public String getDigitalPreIssuedStatus() {
    return digitalPreIssuedStatus;
  }

  public String getExtendExpiryDay() {
    return extendExpiryDay;
  }

  @Override
  public int getHoldingAmt() {
    return holdingAmt;
  }

  @Deprecated
  public boolean getIsAutoReloadEnabled() {
    return isAutoReloadEnabled;
  }

  /**
   * This is the raw string; getIssueDeliveryStatusEnum returns the converted
   * CamsIssueDeliveryStatus.
   */
  public String getIssueDeliveryStatus() {
    return issueDeliveryStatus;
  }

  public int getMinRechargeAmt() {
    return minRechargeAmt;
  }

  public String getMobileCardCvc() {
    return mobileCardCvc;
  }

  public String getNickname() {
    return nickname;
  }

  public String getOverseaPaymentBrandName() {
    return overseaPaymentBrandName;
  }

  public String getOwnerKa() {
    return ownerKa;
  }

  @Override
  public String getPar() {
    return par;
  }

  public PatronInfo getPatronInfo() {
    return patronInfo;
  }

  public String getPersonalDeliveryType() {
    // This is the raw string; getPersonalDeliveryTypeEnum returns the converted value.
    return personalDeliveryType;
  }

  public List<KonaPointInfoData> getPointInfoList() {
    // This can return null. getPointModelList returns an empty list in that case.
    return pointInfoList;
  }

  public String getReceiverName() {
    return receiverName;
  }

  public int getRechargeUnitAmt() {
    return rechargeUnitAmt;
  }

  public double getRechargeableAmount() {
    return rechargeableAmount;
  }

  public String getReissueStatus() {
    // This is the raw string; getReissueStatusEnum returns the converted ReissueStatus.
    return reissueStatus;
  }

  public PrepaidShippingInfoData getShippingInfo() {
    return shippingInfo;
  }

  public String getTransactionType() {
    // This is the raw string; getTransactionTypeEnum converts it to TrPaymentPolicyType.
    return transactionType;
  }

  public boolean isAvailableRegularDiscount() {
    // Returns customDiscountAvailable under a different name.
    return customDiscountAvailable;
  }

  public boolean isBusinessCard() {
    return businessCard;
  }

  public boolean isCydeTecProduct() {
    return isCydeTecProduct;
  }

  public boolean isDigitalPreIssued() {
    return digitalPreIssued;
  }

  public boolean isExtendableProduct() {
    return isExtendableProduct;
  }

  public boolean isFavoriteCard() {
    return favoriteCard;
  }

  public boolean isNearExpiry30Day() {
    return isNearExpiry30Day;
  }

  public boolean isPhysicalLinkPossible() {
    return isPhysicalLinkPossible;
  }

  public boolean isRemittanceInProgress() {
    // Returns the isGiftTransfer field, so the method and field names differ.
    return isGiftTransfer;
  }

  public boolean isRevocable() {
    return isRevocable;
  }
}
