/*
 * Sends an incoming kaId together with a user id, both as strings, as in the sample JSON above.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

//{"incomingKaId":"1111","userId":"1234"}
public class LopFolderKaidRequest {
    private String incomingKaId;
    private String userId;

    public void setIncomingKaId(String incomingKaId) {
        this.incomingKaId = incomingKaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
