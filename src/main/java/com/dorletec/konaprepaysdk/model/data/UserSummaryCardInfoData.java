/*
 * Carries one card's entry from a user summary, filled from JSON by Gson, with card details split
 * into a digital and a physical sub-object. The derived getters read through those sub-objects and
 * return "" when one is absent, so screens get a string without null checks. The display getters
 * pass those strings, or the nickname and service name, to KonaConvert to pick what to show.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

public class UserSummaryCardInfoData implements Serializable {

    /**
     * Gson reads this field from the JSON key "nickName", so renaming the Java field does not
     * change the key it binds to.
     */
    @SerializedName("nickName")
    private String nickname;
    private String prepaidType;
    private List<KonaPointInfo2Data> pointInfos;
    private String ownerKa;
    private String par;
    private String serviceId;
    private String serviceName;

    private PrepaidDigitalInfoData digitalInfo;
    private PrepaidPhysicalInfoData physicalInfo;

    /**
     * Only a missing digitalInfo becomes "". A null card id inside a present digitalInfo is still
     * returned as null.
     */
    public String getCardId() {
        return digitalInfo != null ? digitalInfo.getCardId() : "";
    }

    public String getCardNumber() {
        return digitalInfo != null ? digitalInfo.getToken() : "";
    }

    public String getTalvaRixToken() {
        return physicalInfo != null ? physicalInfo.getToken() : "";
    }

    /**
     * Both arguments are plain strings, so their order matters: the physical token goes first and
     * the digital token second.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(getTalvaRixToken(), getCardNumber());
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    /**
     * Takes the last four characters of the display number. For example, "1234567812345678" gives
     * "5678", while a null or empty display number gives "".
     */
    public String getDisplayTokenFour() {
        String value = getDisplayCardNumber();
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value.substring(value.length() - 4);
    }

    public String getMobileCardCvc() {
        return digitalInfo != null ? digitalInfo.getCvc() : "";
    }

    /**
     * The raw string from JSON is converted through PrepaidServiceType.conv on every call and is
     * not exposed directly.
     */
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    /**
     * A null nickname becomes "" here, but getDisplayServiceName still passes the raw field, which
     * may be null.
     */
    public String getNickname() {
        if (nickname == null) {
            return "";
        } else {
            return nickname;
        }
    }

    public String getOwnerKa() {
        return ownerKa;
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

    public String getServiceName() {
        return serviceName;
    }
}
