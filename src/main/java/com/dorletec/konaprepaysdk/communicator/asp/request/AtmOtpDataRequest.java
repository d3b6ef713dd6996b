/*
 * Bundles a user, par, OTP and request time for ATM OTP data. The time is a plain long, with no
 * unit enforced here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AtmOtpDataRequest {

    private String userId;
    private String par;
    private String otp;
    /**
     * Primitive, so an unset time is sent as 0 rather than omitted.
     */
    private long requestTime;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }
}
