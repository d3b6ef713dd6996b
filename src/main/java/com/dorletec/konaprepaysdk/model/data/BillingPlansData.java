/*
 * Carries auto-reload billing plan options: a minimum reload amount and lists of allowed reload
 * amounts, reload dates and threshold balances, all as strings. Gson SerializedName annotations
 * map the JSON keys onto differently named fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillingPlansData implements Serializable {
    /**
     * For example, a JSON key "minReloadAmount" fills minimumReloadAmount.
     */
    @SerializedName("minReloadAmount")
    private String minimumReloadAmount;
    @SerializedName("reloadAmounts")
    private List<String> noOfReloadAmount;
    @SerializedName("reloadDates")
    private List<String> noOfReloadDate;
    @SerializedName("thresholdBalances")
    private List<String> noOfThresholdBalance;

    public String getMinimumReloadAmount() {
        return minimumReloadAmount;
    }

    /**
     * Returns the stored list itself, which is null when the key was absent.
     */
    public List<String> getNoOfReloadAmount() {
        return noOfReloadAmount;
    }

    public List<String> getNoOfReloadDate() {
        return noOfReloadDate;
    }

    public List<String> getNoOfThresholdBalance() {
        return noOfThresholdBalance;
    }

    public void setMinimumReloadAmount(String minimumReloadAmount) {
        this.minimumReloadAmount = minimumReloadAmount;
    }

    /**
     * Replaces the list reference; it does not copy it.
     */
    public void setNoOfReloadAmount(List<String> noOfReloadAmount) {
        this.noOfReloadAmount = noOfReloadAmount;
    }

    public void setNoOfReloadDate(List<String> noOfReloadDate) {
        this.noOfReloadDate = noOfReloadDate;
    }

    public void setNoOfThresholdBalance(List<String> noOfThresholdBalance) {
        this.noOfThresholdBalance = noOfThresholdBalance;
    }
}
