/*
 * Adds page counters to the shipping list data inherited from PersonalDeliveryShippingListData.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingListData;

public class PersonalDeliveryShippingListResponse extends PersonalDeliveryShippingListData {

    /**
     * Gson fills number from the JSON key "pageIndex"; the other counters use their own field
     * names and read 0 when absent.
     */
    @SerializedName("pageIndex")
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
