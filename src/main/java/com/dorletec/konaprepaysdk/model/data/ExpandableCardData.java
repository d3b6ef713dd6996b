/*
 * Card summary read from JSON, with nested digital and physical info, point and eparList entries,
 * balances and limits, plus one mutable selection flag. Display helpers derive values: the card
 * number comes from the digital info token, the TalvaRix token from the physical info, and
 * KonaConvert picks which of the two is shown. getDisplayTokenFour returns the last four
 * characters of that choice. The deduction status text is converted to IncomeDeductionStatus on
 * each call and drives isDeductable and isNamed.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

public class ExpandableCardData implements Serializable {

    private String serviceId;

    /**
     * The JSON key is nickname in lower case; the value feeds getDisplayServiceName together with
     * serviceName.
     */
    @SerializedName("nickname")
    private String nickName;

    private String par;

    private String serviceName;

    private String serviceImgUrl;

    private List<KonaPointInfo2Data> pointInfos;

    private long balance;

    private int daysLeftCardExpires;

    private List<ExtCardInfoData> eparList;

    private PrepaidPhysicalInfoData physicalInfo;

    private String prepaidType;

    private PrepaidDigitalInfoData digitalInfo;

    private String expiryDate;

    private int extensionMonths;

    private long maxAmtWithNamed;

    private long maxAmtWithoutNamed;

    private String attributes;

    private int holdingAmt;

    private boolean isBusinessCard;

    /**
     * Raw text from the JSON key deductionStatus, read only through getIncomeDeductionStatus.
     */
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus;

    /**
     * Package-private and false by default, so code in this package can change it without calling
     * setCheck.
     */
    boolean isCheck;

    /**
     * Returns the digital info token, or an empty string when digitalInfo is absent; a null token
     * inside is passed through.
     */
    public String getCardNumber() {
        if (digitalInfo != null) {
            return digitalInfo.getToken();
        }
        return "";
    }

    /**
     * Returns the physical info token, or an empty string when physicalInfo is absent.
     */
    public String getTalvaRixToken() {
        if (physicalInfo != null) {
            return physicalInfo.getToken();
        }
        return "";
    }

    /**
     * Missing info objects reach KonaConvert as empty strings; which candidate is shown is decided
     * there.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(getTalvaRixToken(), getCardNumber());
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    /**
     * Expects a non-empty display number to have at least four characters. For example, a number
     * ending in 3456 gives 3456.
     */
    public String getDisplayTokenFour() {
        String cardNumber = getDisplayCardNumber();
        if (TextUtils.isEmpty(cardNumber)) {
            return "";
        }
        return cardNumber.substring(cardNumber.length() - 4);
    }

    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    /**
     * NAMED_V2 counts as both deductable and named, DEDUCTABLE alone is deductable but not named,
     * and NAMED alone is named but not deductable.
     */
    public boolean isDeductable() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        return status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.DEDUCTABLE;
    }

    public boolean isNamed() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        return status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.NAMED;
    }

    public String getAttributes() {
        return attributes;
    }

    public long getBalance() {
        return balance;
    }

    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    public List<ExtCardInfoData> getEparList() {
        return eparList;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getExtensionMonths() {
        return extensionMonths;
    }

    public int getHoldingAmt() {
        return holdingAmt;
    }

    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPar() {
        return par;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    public List<KonaPointInfo2Data> getPointInfos() {
        return pointInfos;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isBusinessCard() {
        return isBusinessCard;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
