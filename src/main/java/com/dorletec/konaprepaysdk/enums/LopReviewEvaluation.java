/*
 * Review evaluation, positive or negative, stored as strings that conv maps back, with UNKNOWN for
 * anything else.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopReviewEvaluation {
    POSITIVE("POSITIVE"),
    NEGATIVE("NEGATIVE"),
    UNKNOWN("UNKNOWN");

    String evaluation;

    LopReviewEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * Case-sensitive equals on the evaluation field. "Positive" returns UNKNOWN, and null also
     * returns UNKNOWN without throwing.
     */
    public static LopReviewEvaluation conv(String data) {
        for(LopReviewEvaluation reviewEvaluation : LopReviewEvaluation.values()) {
            if(reviewEvaluation.getEvaluation().equals(data))
                return reviewEvaluation;
        }
        return UNKNOWN;
    }

    public String getEvaluation() {
        return evaluation;
    }
}
