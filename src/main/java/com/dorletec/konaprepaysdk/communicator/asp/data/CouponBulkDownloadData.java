/*
 * Extends the service-id and card-profile pair with a transaction id and an option card's id, par
 * and balance, all of them read-only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class CouponBulkDownloadData extends CardDownloadData {
    private String transactionId;
    private String optionCardId;
    private String optionCardPar;
    /**
     * A double, unlike the long balances in CheckingCydeTecDataData, so it can hold fractions,
     * subject to floating-point rounding.
     */
    private double optionCardBalance;

    public double getOptionCardBalance() {
        return optionCardBalance;
    }

    public String getOptionCardId() {
        return optionCardId;
    }

    public String getOptionCardPar() {
        return optionCardPar;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
