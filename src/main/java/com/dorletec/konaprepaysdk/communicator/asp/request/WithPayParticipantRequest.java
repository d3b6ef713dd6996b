/*
 * Holds a user id, a keyword and a par string, all set through setters and all null until then.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

public class WithPayParticipantRequest {
    private String userId;
    /**
     * Gson writes the keyword under the key "searchKeyword", so the Java field name can change
     * without changing that key.
     */
    @SerializedName("searchKeyword")
    private String keyword;
    private String par;

    public WithPayParticipantRequest() {
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
