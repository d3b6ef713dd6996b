/*
 * Carries just the receiver id for counting a user's incoming gift cards.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GiftsCardinboxBeingreceivedCountRequest {
    private String receiverId;

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
