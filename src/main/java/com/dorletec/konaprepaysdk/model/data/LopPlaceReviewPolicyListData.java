/*
 * Wraps the review policy list as received; the getter returns the stored reference, which may be
 * null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class LopPlaceReviewPolicyListData implements Serializable {

    private List<LopPlaceReviewPolicyData> reviewPolicyList;    //!< 리뷰 정책 목록

    // SETTER / GETTER

    public List<LopPlaceReviewPolicyData> getReviewPolicyList() {
        return reviewPolicyList;
    }

}
