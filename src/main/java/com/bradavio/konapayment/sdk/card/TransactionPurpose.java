package com.bradavio.konapayment.sdk.card;

/**
 * Purpose of a card transaction; the numeric code is what the native side maps to tag 9C.
 */
public enum TransactionPurpose {
    PURCHASE(0),
    WITHDRAW(1),
    DEPOSIT(2),
    DEPOSIT_CANCEL(3),
    ACCOUNT_TRANSFER(4),
    BARCODE_TRANSACTION(5),
    QR_AND_BARCODE_TRANSACTION(6);

    /**
     * Codes 0 to 6 follow declaration order; changing a code changes what the native side
     * receives.
     */
    private final int code;

    TransactionPurpose(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
