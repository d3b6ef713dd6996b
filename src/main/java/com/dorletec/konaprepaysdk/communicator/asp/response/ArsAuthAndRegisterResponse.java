/*
 * Serializable holder for one registration number string.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArsAuthAndRegisterResponse implements Serializable {
    /**
     * Gson reads and writes this field under the JSON name bankAccRegNo instead of regNo.
     */
    @SerializedName("bankAccRegNo")
    private String regNo;

    public String getRegNo() {
        return regNo;
    }
}
