/*
 * Card side of a gift money transfer. The JSON keys "token", "nickName" and "parType" map to
 * cardNumber, nickname and prepaidType. Display strings are not stored but built through
 * KonaConvert on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class GiftMoneySubCardData implements Serializable {
    @SerializedName("token")
    private String cardNumber;
    /**
     * talvaRixToken has no SerializedName, so its JSON key is the field name itself.
     */
    private String talvaRixToken;
    @SerializedName("nickName")
    private String nickname;
    @SerializedName("parType")
    private PrepaidServiceType prepaidType;
    private String serviceGroupName;
    private String serviceId;
    private String serviceName;

    /**
     * The display number comes from KonaConvert using both talvaRixToken and cardNumber.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(this.talvaRixToken, this.cardNumber);
    }

    /**
     * Passes nickname first and serviceName second, where GiftData passes null in place of a
     * nickname. The two classes can therefore display the same service differently.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, this.serviceName);
    }


    public String getCardNumber() {
        return cardNumber;
    }

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    public String getNickname() {
        return nickname;
    }

    public PrepaidServiceType getPrepaidType() {
        return prepaidType;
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
