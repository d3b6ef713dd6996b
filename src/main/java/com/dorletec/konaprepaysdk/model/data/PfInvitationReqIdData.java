/*
 * Adds a numeric invitation request id to basic room fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import lombok.Getter;

public class PfInvitationReqIdData extends PfRoomBasicData {
    @Getter
    private long invitationReqId;
}
