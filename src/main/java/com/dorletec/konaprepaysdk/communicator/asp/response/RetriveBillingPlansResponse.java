/*
 * Mutable holder for a user's billing plans and userId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;

import java.util.ArrayList;

public class RetriveBillingPlansResponse {
    private ArrayList<RetriveBillingPlansData> plans;
    private String userId;

    /**
     * Returns the stored ArrayList itself, or null, so callers edit the held list directly.
     */
    public ArrayList<RetriveBillingPlansData> getPlans() {
        return plans;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Stores the given list without copying.
     */
    public void setPlans(ArrayList<RetriveBillingPlansData> plans) {
        this.plans = plans;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
