package com.dorletec.konaprepaysdk.model.data;

import lombok.Getter;
import lombok.Setter;

/**
 * 수납,납입의무
 * - 수납의무 : 수납해야 하지만 아직 수납하지 못한 금액
 * - 납입의무 : 납입해야 하지만 아직 납입하지 못한 금액
 */
public class PfPayableObligationData extends PfUserIdData{

    /**
     * Unpaid obligations for one member; every field is settable so the object can be built
     * locally as well as parsed.
     */
    @Getter
    @Setter
    private int fixedOrderNumber;
    @Getter
    @Setter
    private String mobileNumber;
    @Getter
    @Setter
    private int obligationAmt;
    /**
     * Fee added for late withdrawal, kept apart from obligationAmt so the two can be shown
     * separately.
     */
    @Getter
    @Setter
    private int overdueWithdrawalFee;
    @Getter
    @Setter
    private int paidAmt;
    @Getter
    @Setter
    private String realName;
    /**
     * receiveAmt is what is still due to this member, receivedAmt what has already arrived.
     */
    @Getter
    @Setter
    private int receiveAmt;
    @Getter
    @Setter
    private int receivedAmt;
    @Getter
    @Setter
    private int totalPaymentAmt;
}
