/*
 * Holds one month of benefit amounts (benefit points, discount, accrual, and instalment fee
 * discount and exemption) as doubles. The getters return them plainly, and an absent field reads
 * as 0.0.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CardBenefitMonthlyData implements Serializable {
    private double monthBenefitPoint;   // 당월혜택(포인트)
    private double monthDcAmt;            //	당월할인금액
    private double monthExrtPrimAmt;    // 당월적립금액
    private double monthFeeDcAmt;          // 당월할부수수료 할인금액
    private double monthFeeExmpAmt;         //	당월할부수수료 면제금액

    public double getMonthBenefitPoint() {
        return monthBenefitPoint;
    }

    public double getMonthDcAmt() {
        return monthDcAmt;
    }

    public double getMonthExrtPrimAmt() {
        return monthExrtPrimAmt;
    }

    public double getMonthFeeDcAmt() {
        return monthFeeDcAmt;
    }

    public double getMonthFeeExmpAmt() {
        return monthFeeExmpAmt;
    }
}
