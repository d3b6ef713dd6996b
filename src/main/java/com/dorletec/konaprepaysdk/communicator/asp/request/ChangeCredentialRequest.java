/*
 * Carries the device id, the current PIN, the new PIN and new verification data for a credential
 * change. Each field has a getter and a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ChangeCredentialRequest {

    private String mpaId;
    /**
     * The PIN is kept as a plain string, and this class applies no length or digit check.
     */
    private String currentPin;
    private String newPin;
    /**
     * An opaque string, stored and returned unchanged.
     */
    private String newVerificationData;

    /**
     * Returns whatever setCurrentPin stored, or null if nothing was stored.
     */
    public String getCurrentPin() {
        return currentPin;
    }

    public String getMpaId() {
        return mpaId;
    }

    public String getNewPin() {
        return newPin;
    }

    public String getNewVerificationData() {
        return newVerificationData;
    }

    public void setCurrentPin(String currentPin) {
        this.currentPin = currentPin;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setNewVerificationData(String newVerificationData) {
        this.newVerificationData = newVerificationData;
    }
}
