/*
 * Holds one prepaid card being considered for refund, along with its fee and point data, which are
 * attached later through setters, and UI flags for the checked and dimmed states. Refundability
 * and balance are copied from the card once, at construction.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;

public class RefundPrepaidCardData {

    private PrepaidCardDetailInfoData prepaidCardData;

    /**
     * Both stay null until setRefundFeeData or setRefundPointListData is called.
     */
    private RefundFeeData refundFeeData;
    private RefundPointListData refundPointListData;

    private boolean isChecked = false;
    private boolean isDim = false;
    private boolean isRefundable = false;

    private Long balance = 0L;


    /**
     * A null card throws NullPointerException at data.isRefundable(). isRefundable and balance
     * come from the card here; later setters change only what they are given.
     */
    public RefundPrepaidCardData(PrepaidCardDetailInfoData data){
        this.prepaidCardData = data;

        refundFeeData = null;
        refundPointListData = null;

        isChecked = false;
        isDim = false;

        isRefundable = data.isRefundable();
        balance = data.getBalance();
    }

    /**
     * isDim is left out of the string.
     */
    @Override
    public String toString() {
        return "RefundPrepaidCardData{" +
                "prepaidCardData=" + prepaidCardData +
                ", refundFeeData=" + refundFeeData +
                ", refundPointListData=" + refundPointListData +
                ", isChecked=" + isChecked +
                ", isRefundable=" + isRefundable +
                ", balance=" + balance +
                '}';
    }

    /**
     * Returns the balance captured in the constructor. Replacing the card with setPrepaidCardData
     * does not refresh it.
     */
    public Long getBalance() {
        return balance;
    }

    public PrepaidCardDetailInfoData getPrepaidCardData() {
        return prepaidCardData;
    }

    public RefundFeeData getRefundFeeData() {
        return refundFeeData;
    }

    public RefundPointListData getRefundPointListData() {
        return refundPointListData;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isDim() {
        return isDim;
    }

    public boolean isRefundable() {
        return isRefundable;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDim(boolean dim) {
        isDim = dim;
    }

    public void setPrepaidCardData(PrepaidCardDetailInfoData prepaidCardData) {
        this.prepaidCardData = prepaidCardData;
    }

    public void setRefundFeeData(RefundFeeData refundFeeData) {
        this.refundFeeData = refundFeeData;
    }

    public void setRefundPointListData(RefundPointListData refundPointListData) {
        this.refundPointListData = refundPointListData;
    }

    /**
     * Overrides the value read from the card. The card object itself is not changed.
     */
    public void setRefundable(boolean refundable) {
        isRefundable = refundable;
    }

}
