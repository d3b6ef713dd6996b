/*
 * Holds per-card benefit amounts plus card naming fields, and builds display strings for the card
 * number and service name through KonaConvert. Gson maps the JSON keys token and nickName onto
 * cardNumber and nickname.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class CardBenefitData implements Serializable {
    @SerializedName("token")
    private String cardNumber;
    private String talvaRixToken;
    /**
     * Protected so that CardBenefit2Data can read these two amounts directly when it builds its
     * monthly total.
     */
    protected long monthDiscountAmt;    // {number} 할인금액(원)
    protected long monthUsedPointAmt;   // {number} 사용캐쉬백(원)
    @SerializedName("nickName")
    private String nickname;
    private String par;
    private String serviceGroupName;
    private String serviceId;
    private String serviceName;

    /**
     * Passes both talvaRixToken and cardNumber to KonaConvert; how the shown number is chosen or
     * formatted is decided there, not here.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(talvaRixToken, cardNumber);
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    public long getMonthDiscountAmt() {
        return monthDiscountAmt;
    }

    public long getMonthUsedPointAmt() {
        return monthUsedPointAmt;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPar() {
        return par;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }
}
