/*
 * Gathers what a device sends to set up a wallet: a CSR, a device fingerprint and device info, the
 * OS build and version, the user id, and a re-initialization flag. It offers setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.map.data.DeviceInformation;

public class InitializeCnvgWalletRequest {
    private String csr;
    private String deviceFingerPrint;
    private DeviceInformation deviceInfo;
    private String osFirmwireBuild;
    /**
     * No setter touches this flag or appJoinChannel, so every instance carries false here and the
     * fixed channel value below.
     */
    private boolean isDuplicateJoinCheck = false;
    private String osVersion;
    private boolean reInitialization;
    private String userId;
    private String appJoinChannel = "KONA";

    public void setCsr(String csr) {
        this.csr = csr;
    }

    public void setDeviceFingerPrint(String deviceFingerPrint) {
        this.deviceFingerPrint = deviceFingerPrint;
    }

    public void setDeviceInfo(DeviceInformation deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setOsFirmwireBuild(String osFirmwireBuild) {
        this.osFirmwireBuild = osFirmwireBuild;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setReInitialization(boolean reInitialization) {
        this.reInitialization = reInitialization;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
