/*
 * Per-type review keyword tally holding the counts of positive and negative keyword reviews for
 * one review type.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopPlaceReviewType;

import java.io.Serializable;

public class LopPlaceReviewDetailData implements Serializable {

    private int negativeCount;    //!< 부정 키워드 리뷰 개수
    private int positiveCount;    //!< 긍정 키워드 리뷰 개수
    private String type;

    // IFUNC

    public LopPlaceReviewType getTypeEnum() {
        // Converts the raw type string through LopPlaceReviewType.conv on each call, and getType
        // returns the string itself.
        return LopPlaceReviewType.conv(type);
    }

    // SETTER / GETTER

    public int getNegativeCount() {
        return negativeCount;
    }

    public int getPositiveCount() {
        return positiveCount;
    }

    public String getType() {
        return type;
    }

}
