/*
 * Extends BaseResponse with a list of retrieved RNS messages.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;
import com.dorletec.konaprepaysdk.communicator.map.data.RetrievedRNSMessage;

import java.util.ArrayList;

public class RetrieveRNSMessageResponse extends BaseResponse {
    /**
     * Gson maps the JSON key "notificationDataList" onto this field, so renaming the field does
     * not change the wire name.
     */
    @SerializedName("notificationDataList")
    private ArrayList<RetrievedRNSMessage> rnsMessageResponseArrayList;

    public ArrayList<RetrievedRNSMessage> getRnsMessageResponseArrayList() {
        return rnsMessageResponseArrayList;
    }

    /**
     * Replaces the stored list reference; no copy is made.
     */
    public void setRnsMessageResponseArrayList(ArrayList<RetrievedRNSMessage> rnsMessageResponseArrayList) {
        this.rnsMessageResponseArrayList = rnsMessageResponseArrayList;
    }
}
