/*
 * Identifies a Lop folder to delete by its incoming kaId, together with a user id.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DeleteLopFolderRequest {

    private String incomingKaId;
    private String userId;

    public void setIncomingKaId(String incomingKaId) {
        this.incomingKaId = incomingKaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
