/*
 * Extends an invitation request record with the summary of its room.
 */
package com.dorletec.konaprepaysdk.model.data;

import lombok.Getter;

public class PfInvitationAskAndRoomsData extends PfInvitationAskData {
    @Getter
    private PfRoomSummaryData room;
}
