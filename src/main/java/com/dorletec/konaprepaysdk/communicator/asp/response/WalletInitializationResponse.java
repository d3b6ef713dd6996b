/*
 * Collects what the server returns when a wallet is initialized: card info from an old device, a
 * certificate, key details, identifiers, a URL object and user info. Every field is filled by
 * deserialization and read through getters; no setters exist. Two getters expose the same
 * identifier under different names, so callers using either one see the same value.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.asp.data.MobileKeysDetails;
import com.dorletec.konaprepaysdk.communicator.asp.data.UrlRm;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInformationServerData;
import com.dorletec.konaprepaysdk.model.data.OldDeviceCardInfo;

import java.util.List;

public class WalletInitializationResponse {
    private List<OldDeviceCardInfo> cardInfoList;
    private String certificate;
    private MobileKeysDetails mobileKeysDetails;
    private String mpaId;
    /**
     * The JSON key "registeredRnsId" fills rnsMpaId, so the Java name differs from the name on the
     * wire.
     */
    @SerializedName("registeredRnsId")
    private String rnsMpaId;
    private UrlRm urlRm;
    private UserInformationServerData userInfo;

    /**
     * Returns the same mpaId field as getMpaId; the two getters cannot diverge.
     */
    public String getAuthenticationId() {
        return mpaId;
    }

    public List<OldDeviceCardInfo> getCardInfoList() {
        return cardInfoList;
    }

    public String getCertificate() {
        return certificate;
    }

    public MobileKeysDetails getMobileKeysDetails() {
        return mobileKeysDetails;
    }

    public String getMpaId() {
        return mpaId;
    }

    public String getRnsMpaId() {
        return rnsMpaId;
    }

    public UrlRm getUrlRm() {
        return urlRm;
    }

    public UserInformationServerData getUserInfo() {
        return userInfo;
    }
}
