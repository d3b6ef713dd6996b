/*
 * Review detail list with a separate total count. The count is stored as received and is not
 * computed from the list size.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class LopPlaceReviewDetailListData implements Serializable {

    private int count;    //!< 전체 개수
    private List<LopPlaceReviewDetailData> reviewDetails;

    // SETTER / GETTER

    public int getCount() {
        return count;
    }

    public List<LopPlaceReviewDetailData> getReviewDetails() {
        return reviewDetails;
    }

}
