package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Rank policy: the list of classes plus the review count a place needs before it is ranked.
 */
public class LopPlaceRankPolicyData implements Serializable {

    private List<LopPlaceRankPolicyClassData> classList;    //!< 랭킹 정책(클래스) 정보 목록
    /**
     * Below this number of reviews, no rank is computed for the place.
     */
    private int thresholdReviewCount;    //!< 랭킹 산정 기준 리뷰 개수 (임계치)

    // SETTER / GETTER

    public List<LopPlaceRankPolicyClassData> getClassList() {
        return classList;
    }

    public int getThresholdReviewCount() {
        return thresholdReviewCount;
    }

}
