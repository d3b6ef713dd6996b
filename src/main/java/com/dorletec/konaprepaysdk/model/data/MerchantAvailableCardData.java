/*
 * Describes one card record read through Gson and exposed through CardBasicModel. Most codes stay
 * as the raw strings from the response, and their getters turn them into enums on each call. The
 * display getters build on one another: getDisplayTokenFour uses getDisplayCardNumber, which
 * passes both stored card numbers to KonaConvert. Null lists are turned into empty lists by
 * getCydeTecInfoList and getPointModelList, but getPointInfoList returns the raw field.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MerchantAvailableCardData implements CardBasicModel, Serializable {

    /**
     * Gson fills this from the JSON key corporationCard; without the annotation it would look for
     * isCorporationCard.
     */
    @SerializedName("corporationCard")
    private boolean isCorporationCard;

    private boolean rechargeable;

    private String personalRechargeableYn;  //개인 충전가능 여부

    private String bizStatus;

    private String transactionType;

    /**
     * Filled from the JSON key token. It is protected, so subclasses may read it directly, and
     * getDisplayCardNumber passes it to KonaConvert together with talvaRixToken.
     */
    @SerializedName("token")
    protected String cardNumber;

    private String talvaRixToken; //표시용 Card 번호

    private String cardId;

    private String serviceName;

    private String nickname;

    private String prepaidType;

    private String serviceImgUrl;

    private String serviceId;

    private String ownerKa;

    private double balance;

    private int holdingAmt;

    private String attributes;

    private String cardStatus;

    private String incomeDeductionStatus;

    private double maxAmtRecharge;

    private double maxRealNameRechargeAmount;

    private String paycoYn;

    private String mobilePreIssueYn; //모바일발급 여부

    private String autoPreRechargePlanYn; //선충전 결제 안심 서비스 가입여부 (Y, N)

    private String autoReloadStatus; //자동 충전 결제 설정

    private String par; //카드 식별값

    private List<KonaPointInfoData> pointInfoList;

    //conv 용 영역
    private String affiliateType;
    /**
     * May be null after deserialization. getCydeTecInfoList hides that by returning an empty
     * list.
     */
    private List<CydeTecInfoWithStatusData> cydeTecInfoList;
    private boolean isCydeTecProduct;
    private boolean favoriteCard;

    @Override
    public AffiliateTypeStatus getAffiliateType() {
        // Converts the stored string on every call, as every enum getter in this class does.
        return AffiliateTypeStatus.conv(affiliateType);
    }

    public YnStatus getAutoPreRechargePlanYn() {
        return YnStatus.convStatus(autoPreRechargePlanYn);
    }

    public AutoRechargeStatus getAutoReloadStatus() {
        return AutoRechargeStatus.getStatus(autoReloadStatus);
    }

    @Override
    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    /**
     * When the field is null, a fresh empty list is built on each call, so adding to it changes
     * nothing stored. A non-null field is returned as is, so changes to it do reach this object.
     */
    public List<CydeTecInfoWithStatusData> getCydeTecInfoList() {
        if (cydeTecInfoList == null) {
            return new ArrayList<>();
        }
        return cydeTecInfoList;
    }

    @Override
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(talvaRixToken, cardNumber);
    }

    @Override
    public CardStatus getDisplayCardStatus() {
        // In this class the display status is simply getCardStatus, with no extra rule.
        return getCardStatus();
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    @Override
    public String getDisplayTokenFour() {
        // Example: a display number of "1234567890123456" yields "3456". An empty or null one
        // yields "" before substring is reached.
        String displayCardNumber = getDisplayCardNumber();
        if (TextUtils.isEmpty(displayCardNumber)){
            return "";
        }

        return displayCardNumber.substring(displayCardNumber.length()-4);
    }

    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    public YnStatus getMobilePreIssueYn() {
        return YnStatus.convStatus(mobilePreIssueYn);
    }

    public YnStatus getPaycoYn() {
        return YnStatus.convStatus(paycoYn);
    }

    @Override
    public List<KonaPointModel> getPointModelList() {
        // Copies the list into a new List of the interface type. A null
        // pointInfoList gives an empty list.
        if (pointInfoList == null) {
            return new ArrayList<>();
        }
        // Widening to List<KonaPointModel> compiles only because KonaPointInfoData is a
        // KonaPointModel. The copy keeps a caller's edits off pointInfoList.
        return new ArrayList<KonaPointModel>(pointInfoList);
    }

    @Override
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    public TrPaymentPolicyType getTransactionTypeEnum(){
        return TrPaymentPolicyType.conv(transactionType);
    }

    public boolean isDebitCoCardFromTransactionType() {
        // Calling equals on the literal means a null transactionType gives false instead of
        // throwing; only the exact string matches.
        return "08".equals(transactionType);
    }

    public boolean isDeductable() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        // NAMED_V2 counts here and in isNamed, DEDUCTABLE counts only here, and NAMED counts only
        // in isNamed. Any other status, including whatever conv returns for unknown text, gives
        // false.
        return (status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.DEDUCTABLE);
    }

    public boolean isNamed() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        return (status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.NAMED);
    }

    public boolean isPersonalRechargeable() {
        return KonaConvert.isYes(personalRechargeableYn);
    }

    public String getAttributes() {
        return attributes;
    }

    public double getBalance() {
        return balance;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    @Override
    public long getCardBalance() {
        // The cast truncates toward zero: a balance of 1500.75 becomes 1500, while getBalance
        // keeps the fraction.
        return (long)balance;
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

    @Override
    public int getHoldingAmt() {
        return holdingAmt;
    }

    public double getMaxAmtRecharge() {
        return maxAmtRecharge;
    }

    public double getMaxRealNameRechargeAmount() {
        return maxRealNameRechargeAmount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    @Override
    public String getPar() {
        return par;
    }

    /**
     * Unlike getCydeTecInfoList, this can return null.
     */
    public List<KonaPointInfoData> getPointInfoList() {
        return pointInfoList;
    }

    @Override
    public String getServiceId() {
        return serviceId;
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

    public boolean isCydeTecProduct() {
        return isCydeTecProduct;
    }

    public boolean isCorporationCard() {
        return isCorporationCard;
    }

    public boolean isFavoriteCard() {
        return favoriteCard;
    }

    public boolean isRechargeable() {
        return rechargeable;
    }
}
