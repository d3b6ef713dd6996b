/*
 * Read-only pair of par and cnvgPar for one entry of cnvgLostCardList.
 */
package com.dorletec.konaprepaysdk.model.data;

public class CardSummaryAtCnvgData {
    private String par;
    private String cnvgPar;

    public String getPar() { return par; }
    public String getCnvgPar() { return cnvgPar; }
}
