/*
 * Holds a review's evaluation and type as raw strings, with two views of each. The enum getters
 * convert through LopReviewEvaluation.conv and LopPlaceReviewType.conv. The enum setters store the
 * constant's getEvaluation or getType, so both views share the same two fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopPlaceReviewType;
import com.dorletec.konaprepaysdk.enums.LopReviewEvaluation;

import java.io.Serializable;

public class AlraLinReviewData implements Serializable {
    private String evaluation;
    private String type;

    public LopReviewEvaluation getEvaluationEnum() {
        return LopReviewEvaluation.conv(this.evaluation);
    }

    public LopPlaceReviewType getTypeEnum() {
        return LopPlaceReviewType.conv(this.type);
    }

    public void setEvaluationEnum(LopReviewEvaluation lopReviewEvaluation) {
        // A null argument throws NullPointerException here, while setEvaluation accepts null.
        this.evaluation = lopReviewEvaluation.getEvaluation();
    }

    public void setTypeEnum(LopPlaceReviewType lopPlaceReviewType) {
        this.type = lopPlaceReviewType.getType();
    }

    public String getEvaluation() {
        return this.evaluation;
    }

    public String getType() {
        return this.type;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public void setType(String type) {
        this.type = type;
    }
}
