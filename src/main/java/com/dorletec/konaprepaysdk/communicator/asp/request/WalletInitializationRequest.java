/*
 * Gathers wallet setup data: user id, token, CSR, activation code, proposed RNS id, payment PIN,
 * OS strings and a DeviceInformation object. Only the RNS provider type, the token and the
 * re-initialization flag can be read back; every other field is write-only. Both booleans default
 * to false, so a first-time setup without the duplicate-join check is the starting state until the
 * caller sets them.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.map.data.DeviceInformation;

public class WalletInitializationRequest {

    private String userId;
    private String token;
    private String rnsProviderType;

    private String csr;
    private String activationCode;

    private String proposedRnsId;

    // 재발급 유무
    private boolean reInitialization;

    private String deviceFingerPrint;
    /**
     * The setter stores the caller's reference, so later changes the caller makes to that
     * DeviceInformation object also show up here.
     */
    private DeviceInformation deviceInfo;
    private String paymentPin;
    private String osFirmwireBuild;
    private String osVersion;
    /**
     * The field name starts with "is" while its setter is setDuplicateJoinCheck. Any serializer
     * that works on field names will use "isDuplicateJoinCheck" as the key.
     */
    private boolean isDuplicateJoinCheck;

    public String getRnsProviderType() {
        return rnsProviderType;
    }

    public String getToken() {
        return token;
    }

    public boolean isReInitialization() {
        return reInitialization;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setCsr(String csr) {
        this.csr = csr;
    }

    public void setDeviceFingerPrint(String deviceFingerPrint) {
        this.deviceFingerPrint = deviceFingerPrint;
    }

    public void setDeviceInfo(DeviceInformation deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDuplicateJoinCheck(boolean duplicateJoinCheck) {
        isDuplicateJoinCheck = duplicateJoinCheck;
    }

    public void setOsFirmwireBuild(String osFirmwireBuild) {
        this.osFirmwireBuild = osFirmwireBuild;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPaymentPin(String paymentPin) {
        this.paymentPin = paymentPin;
    }

    public void setProposedRnsId(String proposedRnsId) {
        this.proposedRnsId = proposedRnsId;
    }

    public void setReInitialization(boolean reInitialization) {
        this.reInitialization = reInitialization;
    }

    public void setRnsProviderType(String rnsProviderType) {
        this.rnsProviderType = rnsProviderType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
