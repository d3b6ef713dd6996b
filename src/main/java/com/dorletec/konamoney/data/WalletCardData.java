/*
 * Flattens a PrepaidCardData into the fields a wallet card reads, and keeps the source object as
 * well. With a null source the defaults stay: empty strings, balance 0.0, ACTIVE status, auto
 * reload off with status NONE, and a null income deduction status.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.io.Serializable;

/**
 * prepaidCardData is a non-transient field, so serialization succeeds only if PrepaidCardData is
 * itself serializable.
 */
public class WalletCardData implements Serializable {

    private PrepaidCardData prepaidCardData;

    /**
     * These defaults survive only a null source. A non-null source overwrites all of them with
     * whatever its getters return, null included.
     */
    private String cardId = "";
    private Double balance = 0.0;
    private String serviceName = "";
    private String serviceImgUrl = "";
    private CardStatus cardStatus = CardStatus.ACTIVE;

    private String par = "";
    private boolean isAutoReloadEnabled = false;
    private AutoRechargeStatus autoReloadStatus = AutoRechargeStatus.NONE;
    private IncomeDeductionStatus incomeDeductionStatus;

    /**
     * Because of the early return, a null source gives a usable object holding the defaults rather
     * than an exception.
     */
    public WalletCardData(PrepaidCardData prepaidCardData) {
        this.prepaidCardData = prepaidCardData;

        if (this.prepaidCardData == null) return;

        cardId = prepaidCardData.getCardId();
        // The source balance is cast to double and boxed; for example, 1500 becomes 1500.0.
        balance = (double) prepaidCardData.getBalance();
        serviceName = prepaidCardData.getServiceName();
        serviceImgUrl = prepaidCardData.getServiceImgUrl();
        cardStatus = prepaidCardData.getCardStatus();
        par = prepaidCardData.getPar();
        isAutoReloadEnabled = prepaidCardData.getIsAutoReloadEnabled();
        autoReloadStatus = prepaidCardData.getAutoReloadStatus();
        incomeDeductionStatus = prepaidCardData.getIncomeDeductionStatus();
    }

    @Override
    public String toString() {
        // autoReloadStatus is left out of the string.
        return "WalletCardData{" +
                "prepaidCardData=" + prepaidCardData +
                ", cardId='" + cardId + '\'' +
                ", balance=" + balance +
                ", serviceName='" + serviceName + '\'' +
                ", serviceImgUrl='" + serviceImgUrl + '\'' +
                ", cardStatus='" + cardStatus + '\'' +
                ", par='" + par + '\'' +
                ", isAutoReloadEnabled='" + isAutoReloadEnabled + '\'' +
                ", incomeDeductionStatus='" + incomeDeductionStatus + '\'' +
                '}';
    }

    public AutoRechargeStatus getAutoReloadStatus() {
        return autoReloadStatus;
    }

    public Double getBalance() {
        return balance;
    }

    public String getCardId() {
        return cardId;
    }

    public CardStatus getCardStatus() {
        return cardStatus;
    }

    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return incomeDeductionStatus;
    }

    public String getPar() {
        return par;
    }

    public PrepaidCardData getPrepaidCardData() {
        return prepaidCardData;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Still returns the flag copied in the constructor.
     */
    @Deprecated
    public boolean isAutoReloadEnabled() {
        return isAutoReloadEnabled;
    }

}
