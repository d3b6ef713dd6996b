/*
 * Turns a QR lookup result into a payment request. It copies the result's merchant fields and adds
 * an amount and a card id.
 */
package com.dorletec.konaprepaysdk.model.data;

public class QrResultForPsReqData extends QrResultForPsData {
    /**
     * Stays -1 until setAmount is called, because set never writes it.
     */
    private long amount = -1;
    private String cardId;

    /**
     * Copies the nine protected fields one by one, leaving baseAmount, isValid, amount and cardId
     * as they were. A null argument throws NullPointerException on the first getter call.
     */
    public void set(QrResultForPsData data) {
        this.qrCodeNo = data.getQrCodeNo();
        this.acquirerMerchantName = data.getAcquirerMerchantName();
        this.acquirerMerchantId = data.getAcquirerMerchantId();
        this.acquirerMerchantBizNo = data.getAcquirerMerchantBizNo();
        this.acquirerMerchantBizCode = data.getAcquirerMerchantBizCode();
        this.acquirerId = data.getAcquirerId();
        this.acquirerMerchantType = data.getAcquirerMerchantType();
        this.merchantId = data.getMerchantId();
        this.posEntryMode = data.getPosEntryMode();
    }

    public long getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
