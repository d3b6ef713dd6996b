/*
 * Full room detail, including its member list, on top of the basic room fields. Most values are
 * read through Lombok getters. Three Y/N flags are kept as YnStatus with no getter and are read
 * only through boolean methods.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PfInterestRateType;
import com.dorletec.konaprepaysdk.enums.PfRiskManageType;
import com.dorletec.konaprepaysdk.enums.PfRoomStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.util.List;

import lombok.Getter;

public class PfRoomDetailInfoData extends PfRoomBasicData {
    @Getter
    private int baseAmount;
    @Getter
    private int currentAttendee;
    @Getter
    private String expectedEndDate;
    @Getter
    private int floatingOrderNum;
    @Getter
    private String hostName;
    @Getter
    private String hostPfUserId;
    @Getter
    private double interestRate;
    @Getter
    private PfInterestRateType interestRateType;
    @Getter
    private int maxAttendee;
    @Getter
    private List<PfRoomMemberData> members;
    /**
     * Gson fills this from the JSON key "name", not "roomName".
     */
    @Getter
    @SerializedName("name")
    private String roomName;
    @Getter
    private double overdueInterestRate;
    @Getter
    private int paymentAmt;
    @Getter
    private int paymentDay;
    @Getter
    private int round;
    @Getter
    private PfRiskManageType riskManageType;
    @Getter
    private String startDate;
    @Getter
    private PfRoomStatus status;
    @Getter
    private String updated;

    private YnStatus paidCreditInfo;

    /**
     * True only for YnStatus.Y, so a null or any other value gives false and a missing flag reads
     * as no.
     */
    public boolean isPaidCreditInfo() {
        return YnStatus.Y == paidCreditInfo;
    }

    private YnStatus publicYn;

    /**
     * Same rule: only YnStatus.Y gives true.
     */
    public boolean isPublicYn() {
        return YnStatus.Y == publicYn;
    }

    private YnStatus orderConfirmed;

    /**
     * Same rule: only YnStatus.Y gives true.
     */
    public boolean isOrderConfirmed() {
        return YnStatus.Y == orderConfirmed;
    }
}
