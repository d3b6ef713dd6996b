/*
 * Holds current-month benefit totals for one card, with its owner, par and service fields. Gson
 * maps the JSON key nickName onto nickname, and KonaConvert builds the display name from nickname
 * and serviceName.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class CardBenefitInfoData implements Serializable {
    private long monthDiscountAmt;  // {number} 당월 할인 금액
    private long monthPointAmt;     // {number} 당월 포인트 적립 금액
    private long monthUserPointAmt;     // {number} 당월 포인트+충전잔액 사용 금액
    @SerializedName("nickName")
    private String nickname;
    private String ownerKa;
    private String par;
    private String serviceId;
    private String serviceName;
    /**
     * Only passes both names along; the choice between the nickname and the service name is made
     * inside KonaConvert.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public long getMonthDiscountAmt() {
        return monthDiscountAmt;
    }

    public long getMonthPointAmt() {
        return monthPointAmt;
    }

    public long getMonthUserPointAmt() {
        return monthUserPointAmt;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }
}
