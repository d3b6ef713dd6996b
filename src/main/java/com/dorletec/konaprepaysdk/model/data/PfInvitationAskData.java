/*
 * Read-only invitation request record on top of a request id and basic room fields, holding the
 * sender's number, user id and real name, plus the recipient id, status and update time.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfInvitationStatus;

import lombok.Getter;

public class PfInvitationAskData extends PfInvitationReqIdData {
    @Getter
    private String fromMobileNumber;
    @Getter
    private String fromPfUserId;
    @Getter
    private String fromRealName;
    @Getter
    private PfInvitationStatus status;
    @Getter
    private String toPfUserId;
    @Getter
    private String updated;
}
