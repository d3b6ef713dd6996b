/*
 * Room view without the member list that the detail type carries, but with a room member status
 * added. The same three YnStatus flags are read only through boolean methods that return true just
 * for YnStatus.Y.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PfRoomMemberStatus;
import com.dorletec.konaprepaysdk.enums.PfRoomStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import lombok.Getter;

public class PfRoomSummaryData extends PfRoomBasicData {
    @Getter
    private int currentAttendee;
    @Getter
    private String expectedEndDate;
    @Getter
    private String hostName;
    @Getter
    private String hostPfUserId;
    @Getter
    private double interestRate;
    @Getter
    private int maxAttendee;
    @Getter
    private double overdueInterestRate;
    @Getter
    private int paymentAmt;
    @Getter
    private int paymentDay;

    /**
     * Gson maps the JSON key "name" here.
     */
    @Getter
    @SerializedName("name")
    private String roomName;
    @Getter
    private int round;
    @Getter
    private String startDate;
    @Getter
    private PfRoomStatus status;

    @Getter
    private String updated;

    private YnStatus paidCreditInfo;

    /**
     * Null or any value other than Y gives false.
     */
    public boolean isPaidCreditInfo() {
        return YnStatus.Y == paidCreditInfo;
    }

    private YnStatus publicYn;

    public boolean isPublicYn() {
        return YnStatus.Y == publicYn;
    }

    private YnStatus orderConfirmed;

    public boolean isOrderConfirmed() {
        return YnStatus.Y == orderConfirmed;
    }

    /**
     * A member status for this room, kept separate from the room's own status above.
     */
    @Getter
    private PfRoomMemberStatus roomMemberStatus;
}
