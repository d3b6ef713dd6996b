/*
 * Extends PocketMoneyReqData with the ASP id and the numeric parent user id for a direct pocket
 * money send.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.PocketMoneyReqData;

public class PocketMoneySendDirectRequest extends PocketMoneyReqData {
    private String aspId;
    /**
     * Stays 0 until set.
     */
    private long parentUserId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setParentUserId(long parentUserId) {
        this.parentUserId = parentUserId;
    }
}
