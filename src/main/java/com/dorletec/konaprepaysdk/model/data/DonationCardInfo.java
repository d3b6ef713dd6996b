/*
 * Describes one prepaid card usable for donations, as received from JSON. Raw fields keep the
 * server's strings, and several getters derive display values or enums from them on each call:
 * masked card number and its last four characters, card status, service name, income deduction
 * status and prepaid type. The two list getters never return null; each creates and keeps an empty
 * list the first time. isDeductable and isNamed both build on getIncomeDeductionStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DonationCardInfo implements Serializable {
    private long balance;
    @SerializedName(value = "digitalCardId")
    private String cardId;
    @SerializedName(value = "digitalCardToken")
    private String cardNumber;
    @SerializedName(value = "physicalCardToken")
    private String talvaRixToken;
    private List<DonationTypeInfo> donationTypeInfos;
    private boolean isFavoriteCard;
    private long holdingAmt;
    @SerializedName(value = "deductionStatus")
    private String incomeDeductionStatus;
    @SerializedName(value = "enablePersonalRecharge")
    private boolean isPersonalRechargeable;
    private long maxAmtWithNamed;
    private long maxAmtWithoutNamed;
    private String nickName;
    private String par;
    private List<DonationPointInfo> pointInfos;
    private String prepaidType;
    private String serviceId;
    private String serviceImgUrl;
    private String serviceName;
    private String status;

    /**
     * 마스킹 처리된 카드번호
     */
    public String getDisplayCardNumber() {
        // Builds the masked number from both tokens through KonaConvert; getDisplayTokenFour
        // depends on this result.
        return KonaConvert.getDisplayCardNumber(talvaRixToken, cardNumber);
    }

    /** 표시용 카드상태 */
    public CardStatus getDisplayCardStatus() {
        return CardStatus.conv(status);
    }

    /** 표시용 서비스 이름 */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    public String getDisplayTokenFour() {
        // Returns an empty string when the masked number is null or empty, otherwise its last four
        // characters; for a 16-character value, substring starts at index 12.
        String displayNumber = getDisplayCardNumber();
        if(TextUtils.isEmpty(displayNumber)) {
            return "";
        }
        return displayNumber.substring(displayNumber.length() - 4);
    }

    /**
     * 지원하는 기부타입 리스트
     */
    public List<DonationTypeInfo> getDonationTypeInfos() {
        // Creates the list once and stores it, so later calls return the same instance and items a
        // caller adds stay on this object; getPointInfos works the same way.
        if(donationTypeInfos == null) {
            donationTypeInfos = new ArrayList<>();
        }
        return donationTypeInfos;
    }

    /**
     * 소득공제 여부 V2 지원
     */
    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    /**
     * 기부 가능한 포인트 정보
     */
    public List<DonationPointInfo> getPointInfos() {
        if(pointInfos == null) {
            pointInfos = new ArrayList<>();
        }
        return pointInfos;
    }

    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    public boolean isDeductable() {
        IncomeDeductionStatus idStatus = getIncomeDeductionStatus();
        // NAMED_V2 counts as deductable here and as named in isNamed below, so a card with that
        // status passes both checks; DEDUCTABLE passes only this one and NAMED only isNamed.
        return idStatus == IncomeDeductionStatus.NAMED_V2 || idStatus == IncomeDeductionStatus.DEDUCTABLE;
    }

    public boolean isNamed() {
        IncomeDeductionStatus idStatus = getIncomeDeductionStatus();
        return idStatus == IncomeDeductionStatus.NAMED_V2 || idStatus == IncomeDeductionStatus.NAMED;
    }

    /**
     * 잔액
     */
    public long getBalance() {
        return balance;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    /**
     * 동결 잔액
     */
    public long getHoldingAmt() {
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

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getStatus() {
        return status;
    }

    public boolean isFavoriteCard() {
        return isFavoriteCard;
    }

    /**
     * 개인 충전 가능한 카드 여부
     */
    public boolean isPersonalRechargeable() {
        return isPersonalRechargeable;
    }
}
