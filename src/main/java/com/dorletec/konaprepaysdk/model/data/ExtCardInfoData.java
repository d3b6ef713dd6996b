/*
 * Card entry mapped from JSON, where etokenMasked fills cardNumber and code fills bankCode.
 * fromType is kept as raw text and converted to EparFromType on request. epar has only a getter,
 * while card number, bank code and fromType can be overwritten by setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.EparFromType;

import java.io.Serializable;

public class ExtCardInfoData implements Serializable {

    @SerializedName("etokenMasked")
    private String cardNumber;

    @SerializedName("code")
    private String bankCode;

    private String fromType;

    private String epar;

    public EparFromType getFromTypeEnum() {
        return EparFromType.conv(fromType);
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getEpar() {
        return epar;
    }

    public String getFromType() {
        return fromType;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Changes what getFromTypeEnum returns, since that conversion reads the current text each
     * time.
     */
    public void setFromType(String fromType) {
        this.fromType = fromType;
    }
}
