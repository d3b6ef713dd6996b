/*
 * Request body for sending an invitation, holding the sender user id and the recipient's mobile
 * number and name. Getters come from Lombok, while the setters are written out by hand and only
 * assign.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

import lombok.Getter;

public class PfSendPfInvitationData implements Serializable {

    @Getter
    private String fromPfUserId;
    @Getter
    private String toMobileNumber;
    @Getter
    private String toUserName;

    public void setFromPfUserId(String fromPfUserId) {
        this.fromPfUserId = fromPfUserId;
    }

    public void setToMobileNumber(String toMobileNumber) {
        this.toMobileNumber = toMobileNumber;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }
}
