/*
 * Invitation record on top of an invitation id and basic room fields. Only the recipient's mobile
 * number and real name have setters, so callers can fill those in while every other field stays as
 * received.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfInvitationStatus;

import lombok.Getter;
import lombok.Setter;

public class PfInvitationData  extends PfInvitationIdData{
    @Getter
    private String fromPfUserId;
    @Getter
    private PfRoomSummaryData room;
    @Getter
    private PfInvitationStatus status;
    @Getter
    @Setter
    private String toMobileNumber;
    @Getter
    private String toPfUserId;
    @Getter
    @Setter
    private String toRealName;
    @Getter
    private String updated;
}
