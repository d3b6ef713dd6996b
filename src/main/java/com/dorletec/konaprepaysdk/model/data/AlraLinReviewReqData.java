/*
 * Request body that carries a list of review entries; the list is stored and returned as given,
 * and a null list stays null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class AlraLinReviewReqData implements Serializable {

    private List<AlraLinReviewData> orderReviewList;

    // SETTER / GETTER

    public List<AlraLinReviewData> getOrderReviewList() {
        return orderReviewList;
    }

    public void setOrderReviewList(List<AlraLinReviewData> orderReviewList) {
        this.orderReviewList = orderReviewList;
    }

}
