/*
 * One room member's record on top of a user id, holding order numbers, interest, pay and receiving
 * totals, statuses and a nested user summary. The preventive-fund and host flags are private
 * YnStatus values that are seen only as booleans.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfOverdueStatus;
import com.dorletec.konaprepaysdk.enums.PfRoomMemberStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import lombok.Getter;

public class PfRoomMemberData extends PfUserIdData {
    @Getter
    private String created;
    @Getter
    private int fixOrderNum;
    private YnStatus hasPreventiveFund;

    /**
     * Returns true only when the field is YnStatus.Y, and null gives false.
     */
    public boolean isHasPreventiveFund() {
        return YnStatus.Y == hasPreventiveFund;
    }

    private YnStatus hostYn;

    public boolean isHostYn() {
        return YnStatus.Y == hostYn;
    }

    @Getter
    private int interest;
    @Getter
    private PfOverdueStatus paymentStatus;
    @Getter
    private PfRoomMemberStatus status;
    @Getter
    private int totalPayAmt;
    @Getter
    private int totalReceivingAmt;
    @Getter
    private String updated;
    @Getter
    private PfUserSummaryInfoData userInfo;
    @Getter
    private int wishOrderNum;
}
