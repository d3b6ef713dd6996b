/*
 * Read-only progress record for one mission step, holding card labels, dates kept as plain
 * strings, and the converted amount.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmEachMissionProgressData implements Serializable {
    private String cardName;
    private String completeDate;
    private String conversionDeadline;
    /**
     * A primitive long, so an absent amount reads as 0 rather than null; step behaves the same
     * way.
     */
    private long convertedAmount;
    private String convertedDate;
    private boolean isConverted;
    private String maskingCardNo;
    private long step;

    public String getCardName() {
        return cardName;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public String getConversionDeadline() {
        return conversionDeadline;
    }

    public long getConvertedAmount() {
        return convertedAmount;
    }

    public String getConvertedDate() {
        return convertedDate;
    }

    public String getMaskingCardNo() {
        return maskingCardNo;
    }

    public long getStep() {
        return step;
    }

    /**
     * Returns false whenever the flag was never filled in, since a primitive boolean defaults to
     * false.
     */
    public boolean isConverted() {
        return isConverted;
    }
}
