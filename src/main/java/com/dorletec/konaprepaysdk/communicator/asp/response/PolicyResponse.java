/*
 * Holds the list of terms-and-conditions policy entries, with a getter and a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.ArrayList;

public class PolicyResponse {
    private ArrayList<PolicyData> termsAndConditions;

    public ArrayList<PolicyData> getTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show through.
     */
    public void setTermsAndConditions(ArrayList<PolicyData> termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
