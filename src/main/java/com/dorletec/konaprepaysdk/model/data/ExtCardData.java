/*
 * Read-only external card entry: a transfer flag converted to YnStatus on read, a bank code, and a
 * masked card number read from the JSON key maskCardNo into cardNumber.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ExtCardData implements Serializable {

    private String transferYn;
    private String bankCode;

    @SerializedName("maskCardNo")
    private String cardNumber;

    public YnStatus getTransferYn() {
        return YnStatus.convStatus(transferYn);
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
