/*
 * Holds six double amounts in dd, mm and yy pairs, each prefix pairing an Amt value with its
 * LmtAmt counterpart, such as ddOvrsStlmAmt with ddOvrsStlmLmtAmt.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsStlmInfoData implements Serializable {
    /**
     * These are doubles, unlike the long amounts in the remittance classes, so exact equality
     * checks can fail on fractional values.
     */
    private double ddOvrsStlmAmt;
    private double ddOvrsStlmLmtAmt;
    private double mmOvrsStlmAmt;
    private double mmOvrsStlmLmtAmt;
    private double yyOvrsStlmAmt;
    private double yyOvrsStlmLmtAmt;

    public double getDdOvrsStlmAmt() {
        return ddOvrsStlmAmt;
    }

    public double getDdOvrsStlmLmtAmt() {
        return ddOvrsStlmLmtAmt;
    }

    public double getMmOvrsStlmAmt() {
        return mmOvrsStlmAmt;
    }

    public double getMmOvrsStlmLmtAmt() {
        return mmOvrsStlmLmtAmt;
    }

    public double getYyOvrsStlmAmt() {
        return yyOvrsStlmAmt;
    }

    public double getYyOvrsStlmLmtAmt() {
        return yyOvrsStlmLmtAmt;
    }
}
