package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AtmTrType;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

/**
 * Gson model of a card shown on the ATM withdrawal lock screen; several JSON keys differ from the
 * field names through SerializedName.
 */
public class AtmWithdrawLockCardData implements Serializable {
    @SerializedName("status")
    private String cardStatus;
    private String nickName;
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus;
    private String prepaidType;
    private String serviceId;
    private String serviceName;
    private String serviceImgUrl;
    private String par;
    private long maxAmtWithNamed;
    private long maxAmtWithoutNamed;
    private long holdingAmt;
    private long balance;
    private String atmTrPolicyType;
    private PrepaidDigitalInfoData digitalInfo;
    private PrepaidPhysicalInfoData physicalInfo;

    /**
     * Converts the raw policy text on each call; getAtmTrPolicyType returns the same value
     * unconverted.
     */
    public AtmTrType getAtmTrPolicyTypeEnum() {
        return AtmTrType.conv(atmTrPolicyType);
    }

    /**
     * 디지털 토큰의 고유 문자열을 반환
     */
    public String getCardId() {
        // Returns an empty string, not null, when no digital info was sent.
        return digitalInfo != null ? digitalInfo.getCardId() : "";
    }

    public String getCardNumber() {
        return digitalInfo != null ? digitalInfo.getToken() : "";
    }

    /**
     * Returns an empty string, not null, when no physical info was sent.
     */
    public String getTalvaRixToken() {
        return physicalInfo != null ? physicalInfo.getToken() : "";
    }

    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    /**
     * The physical token is passed before the digital card number; which one is shown is decided
     * inside KonaConvert.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(getTalvaRixToken(), getCardNumber());
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    /**
     * Returns an empty string when there is no display number.
     */
    public String getDisplayTokenFour() {
        String displayCardNumber = getDisplayCardNumber();
        if (TextUtils.isEmpty(displayCardNumber)) {
            return "";
        }
        // Takes the last four characters, so a 16-character number yields its final 4. A display
        // number shorter than four characters makes substring throw.
        return displayCardNumber.substring(displayCardNumber.length() - 4);
    }

    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    /**
     * NAMED_V2 counts as both deductable and named, so both checks accept it.
     */
    public boolean isDeductable() {
        IncomeDeductionStatus incomeDeductionStatus = getIncomeDeductionStatus();
        return (incomeDeductionStatus == IncomeDeductionStatus.NAMED_V2 ||
                incomeDeductionStatus == IncomeDeductionStatus.DEDUCTABLE);
    }

    /**
     * NAMED alone is named but not deductable.
     */
    public boolean isNamed() {
        IncomeDeductionStatus incomeDeductionStatus = getIncomeDeductionStatus();
        return (incomeDeductionStatus == IncomeDeductionStatus.NAMED_V2 ||
                incomeDeductionStatus == IncomeDeductionStatus.NAMED);
    }

    /**
     * ATM 출금 정책 타입 반환
     */
    public String getAtmTrPolicyType() {
        return atmTrPolicyType;
    }

    /**
     * 잔액을 반환
     *
     * @return 잔액을 반환
     */
    public long getBalance() {
        return balance;
    }

    /**
     * PrepaidDigitalInfoData 객체를 반환
     *
     * @return PrepaidDigitalInfoData 객체를 반환
     */
    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    /**
     * 현재 홀딩 금액을 반환
     *
     * @return 현재 홀딩 금액을 반환
     */
    public long getHoldingAmt() {
        return holdingAmt;
    }

    /**
     * 실명 최대 충전 가능 금액을 반환
     *
     * @return 실명 최대 충전 가능 금액을 반환
     */
    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    /**
     * 비실명 최대 충전 가능 금액을 반환
     *
     * @return 비실명 최대 충전 가능 금액을 반환
     */
    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    /**
     * 카드의 별칭
     *
     * @return 카드의 별칭
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * PAR 번호
     *
     * @return PAR 번호
     */
    public String getPar() {
        return par;
    }

    /**
     * PrepaidPhysicalInfoData 객체를 반환
     *
     * @return PrepaidPhysicalInfoData 객체를 반환
     */
    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    /***
     * 카드의 고유 ID를 반환
     *
     * @return 카드의 고유 ID를 반환
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     * 서비스 카드 이미지 URL 반환
     *
     * @return 서비스 카드 이미지 URL 반환
     */
    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    /***
     * 카드 이름 반환
     *
     * @return 카드 이름
     */
    public String getServiceName() {
        return serviceName;
    }
}
