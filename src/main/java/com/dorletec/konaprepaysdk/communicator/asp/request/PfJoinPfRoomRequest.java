/*
 * Asks to join a room through an invitation: the joining PF user id, the invitation's numeric id
 * and the order number the user wishes for.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PfJoinPfRoomRequest {
    private String pfUserId;
    private long invitationId;
    /**
     * Defaults to 0 when not set.
     */
    private int wishOrderNum;

    public void setInvitationId(long invitationId) {
        this.invitationId = invitationId;
    }

    public void setPfUserId(String pfUserId) {
        this.pfUserId = pfUserId;
    }

    public void setWishOrderNum(int wishOrderNum) {
        this.wishOrderNum = wishOrderNum;
    }
}
