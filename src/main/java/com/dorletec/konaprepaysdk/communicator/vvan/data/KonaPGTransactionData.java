/*
 * Mutable holder for a transaction request: a check-only flag, an integer expAmt, VAT and total
 * amount as doubles, and a merchant ID.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.data;

public class KonaPGTransactionData {

    /**
     * Until set, the fields hold false, 0, 0.0 and null.
     */
    private boolean isOnlyCheck;
    private int expAmt;
    /**
     * vat, merchantID and totalAmount have package-private access, so classes in this package can
     * read or write them without the setters.
     */
    double vat;
    String merchantID;
    double totalAmount;

    public int getExpAmt() {
        return expAmt;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getVat() {
        return vat;
    }

    public boolean isOnlyCheck() {
        return isOnlyCheck;
    }

    public void setExpAmt(int expAmt) {
        this.expAmt = expAmt;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public void setOnlyCheck(boolean onlyCheck) {
        isOnlyCheck = onlyCheck;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVat(double vat) {
        this.vat = vat;
    }
}
