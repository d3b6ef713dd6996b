/*
 * Pairs a user id with a list of TalvaRix par values; both are write-only and stored exactly as
 * passed.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class RealTalvaRixTokenRequest {
    private String userId;
    private List<String> talvaRixParList;

    public void setTalvaRixParList(List<String> talvaRixParList) {
        this.talvaRixParList = talvaRixParList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
