/*
 * Adds a numeric invitation id to the basic room fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import lombok.Getter;

public class PfInvitationIdData extends PfRoomBasicData {
    @Getter
    private long invitationId;
}
