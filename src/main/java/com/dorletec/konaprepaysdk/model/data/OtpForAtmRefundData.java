/*
 * Read-only record of an otp, a request time and three long amounts. With no setters, the longs
 * read 0 and otp reads null unless the fields are filled from outside.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OtpForAtmRefundData implements Serializable {

    private String otp;
    private long requestTime;
    private long reservedAmount;
    private long fee;
    private long balance;

    public long getBalance() {
        return balance;
    }

    public long getFee() {
        return fee;
    }

    public String getOtp() {
        return otp;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getReservedAmount() {
        return reservedAmount;
    }
}
