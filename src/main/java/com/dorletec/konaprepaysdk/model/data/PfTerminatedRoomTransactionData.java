/*
 * A user's settlement view for an ended room, holding contact details, lists of proxy-payment,
 * payable and receivable obligations, and their totals. The payable and receivable lists share one
 * element type.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

import lombok.Getter;

public class PfTerminatedRoomTransactionData extends PfUserIdData {
    @Getter
    private String mobileNumber;
    @Getter
    private List<PfPayByProxyObligationsData> payByProxyObligations;
    @Getter
    private List<PfPayableObligationData> payableObligations;
    @Getter
    private String realName;
    @Getter
    private List<PfPayableObligationData> receivableObligations;
    @Getter
    private int totalPaidAmt;
    @Getter
    private int totalPayByProxyAmt;
    @Getter
    private int totalPayableAmt;
    @Getter
    private int totalReceivableAmt;
}
