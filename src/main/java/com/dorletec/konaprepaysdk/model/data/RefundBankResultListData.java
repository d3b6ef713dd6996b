/*
 * Push payload grouping refund results for one user and one bank account, built on PushObject.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class RefundBankResultListData extends PushObject {
    private String bankAccount;
    private String bankName;
    private List<RefundBankResultData> refundResults;
    private String userName;

    /**
     * The results print through the list's own toString, so their text depends on each element's
     * toString; a null list prints as null.
     */
    @Override
    public String toString() {
        return "RefundBankResultListData{" +
                "userName='" + userName + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", refundResults=" + refundResults +
                '}';
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Returns the stored list itself, which is null if never filled, with no empty-list fallback.
     */
    public List<RefundBankResultData> getRefundResults() {
        return refundResults;
    }

    public String getUserName() {
        return userName;
    }

}
