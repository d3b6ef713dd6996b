/*
 * Links a user, a collection id and a par to cancel with pay. All three are null unless set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CancelWithPayRequest {

    private String userId;
    private String collectionId;
    private String par;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
