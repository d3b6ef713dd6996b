/*
 * Read-only card record filled from JSON, where the key "token" maps to cardNumber. Besides the
 * plain getters, three display methods derive values. The card number and service name are handed
 * to KonaConvert together with talvaRixToken and nickname. The displayed status overrides the
 * converted cardStatus when bizStatus matches one code.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class ChallengeCardInfoData implements Serializable {

    private String cardId;
    private String serviceId;
    private String attributes;
    private String baseImgUrl;
    private String talvaRixToken;
    private String cardStatus;
    private String ownerKa;
    private String par;
    private String serviceGroupName;
    private String serviceImgUrl;
    private String serviceName;
    private String serviceThumbnailImgUrl;
    private String nickname;
    @SerializedName("token")
    private String cardNumber;
    private String bizStatus;
    private boolean favoriteCard;

    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    /**
     * Passes talvaRixToken first and the raw cardNumber second; how the two are combined or
     * formatted is decided by KonaConvert.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(talvaRixToken, cardNumber);
    }

    public CardStatus getDisplayCardStatus() {
        // A bizStatus of "35" takes precedence over cardStatus and yields EXPIRED, while any other
        // bizStatus, null included, falls through to getCardStatus. Putting the constant first
        // keeps a null bizStatus from throwing.
        if ("35".equals(bizStatus)) {
            return CardStatus.EXPIRED;
        }
        return getCardStatus();
    }

    /**
     * nickname goes in first and serviceName second, and KonaConvert decides which text is shown.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public String getAttributes() {
        return attributes;
    }

    public String getBaseImgUrl() {
        return baseImgUrl;
    }

    public String getBizStatus() {
        return bizStatus;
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

    public String getNickname() {
        return nickname;
    }

    public String getOwnerKa() {
        return ownerKa;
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

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceThumbnailImgUrl() {
        return serviceThumbnailImgUrl;
    }

    public boolean isFavoriteCard() {
        return favoriteCard;
    }
}
