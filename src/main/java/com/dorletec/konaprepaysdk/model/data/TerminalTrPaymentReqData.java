/*
 * Request for a terminal payment with an amount, a card ID and a prefix type that defaults to
 * NONE. The amount setter never stores a negative value.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TerminalTrPaymentType;

import java.io.Serializable;

public class TerminalTrPaymentReqData implements Serializable {
    // 결제 금액
    private long amount;
    // 단말기 거래용 카드 ID 
    private String cardId;
    /**
     * Starts as NONE, so it is null only after setPrefixType(null).
     */
    private TerminalTrPaymentType prefixType = TerminalTrPaymentType.NONE;

    public long getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public TerminalTrPaymentType getPrefixType() {
        return prefixType;
    }

    public void setAmount(long amount) {
        // Clamps negative amounts to zero, so -500 stores 0 and 1200 stores 1200. Zero itself is
        // kept.
        if (amount < 0) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPrefixType(TerminalTrPaymentType prefixType) {
        this.prefixType = prefixType;
    }
}
