/*
 * Carries the id of a Pf invitation request, which reads 0 when never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class PfInvitationRequestResponse {

    private long invitationReqId;

    public long getInvitationReqId() {
        return invitationReqId;
    }
}
