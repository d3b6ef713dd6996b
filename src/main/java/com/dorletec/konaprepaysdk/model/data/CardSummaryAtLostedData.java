/*
 * Holds the par of one lost-card entry, read-only with no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class CardSummaryAtLostedData {
    private String par;

    public String getPar() { return par; }
}
