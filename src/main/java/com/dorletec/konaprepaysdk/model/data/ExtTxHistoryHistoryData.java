/*
 * One external transaction history row, kept as raw strings. Three amounts are parsed to long on
 * read and two flags are converted to YnStatus. The rest are returned as stored, including the
 * date and time as separate unparsed texts.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ExtTxHistoryHistoryData implements Serializable {

    private String merchantName;
    private String trPaymentName;
    private String trTypeName;
    private String trDate;
    private String trTime;
    private String orgAmount;
    private String trAmount;
    private String cashReceiptYn;
    private String cashReceiptNo;
    private String salesAmount;
    private String maskCardNo;
    private String extTrCancelYn;

    public YnStatus getCashReceiptYn() {
        return YnStatus.convStatus(cashReceiptYn);
    }

    public YnStatus getExtTrCancelYn() {
        return YnStatus.convStatus(extTrCancelYn);
    }

    /**
     * Null, empty or non-numeric text gives 0, and so does a value beyond the long range, which
     * parseLong also rejects.
     */
    public long getOrgAmount() {
        long number = 0;
        try {
            number = Long.parseLong(orgAmount);
        } catch (NumberFormatException ignored) {
        }
        return number;
    }

    /**
     * Follows the same parse-or-zero rule as getOrgAmount: "15000" gives 15000, while "15,000"
     * gives 0 because the comma is not accepted.
     */
    public long getSalesAmount() {
        long number = 0;
        try {
            number = Long.parseLong(salesAmount);
        } catch (NumberFormatException ignored) {
        }
        return number;

    }

    /**
     * Follows the same parse-or-zero rule; a leading minus sign is accepted, so "-500" gives -500.
     */
    public long getTrAmount() {
        long number = 0;
        try {
            number = Long.parseLong(trAmount);
        } catch (NumberFormatException ignored) {
        }
        return number;
    }

    public String getCashReceiptNo() {
        return cashReceiptNo;
    }

    public String getMaskCardNo() {
        return maskCardNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getTrDate() {
        return trDate;
    }

    public String getTrPaymentName() {
        return trPaymentName;
    }

    public String getTrTime() {
        return trTime;
    }

    public String getTrTypeName() {
        return trTypeName;
    }
}
