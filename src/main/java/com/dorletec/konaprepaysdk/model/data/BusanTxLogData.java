/*
 * Holds one transaction log entry. Its amounts arrive as strings and are parsed to long on every
 * getter call, while the text fields are returned unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class BusanTxLogData implements Serializable {
    private String cashReceiptYn;   // 현금영수증 발행됐는지 여부(Y/N)
    private String merchantName;    // 가맹점명
    private String orgAmount;       // 원금액
    private String saleAmount;      // 할인금액
    private String trAmount;        // 거래금액(최종)
    private String trDate;          // 거래일시(YYYYMMDDHHMMSS)
    private String trTypeName;      // 거래종류 텍스트(ex. 승인/환불/승인취소/환불취소 중 택1)

    public YnStatus getCashReceiptYn() {
        return YnStatus.convStatus(cashReceiptYn);
    }

    /**
     * Long.parseLong throws NumberFormatException for null, empty or non-numeric text such as
     * "1,000", and each of these yields 0. So 0 can mean a real zero or an unreadable amount.
     */
    public long getOrgAmount() {
        try {
            return Long.parseLong(orgAmount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long getSaleAmount() {
        try {
            return Long.parseLong(saleAmount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Applies the same parse-or-zero rule as the other amounts to the final transaction amount.
     */
    public long getTrAmount() {
        try {
            return Long.parseLong(trAmount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getTrDate() {
        return trDate;
    }

    public String getTrTypeName() {
        return trTypeName;
    }
}
