/*
 * Pairs a free-form business status string with a CardLfclStatus lifecycle code for a card state
 * change.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.CardLfclStatus;

public class PfChangePfCardStateRequest {
    private String bizStatus;
    /**
     * Typed as an enum, so only CardLfclStatus constants or null can be set.
     */
    private CardLfclStatus panLifecycleCode;

    public void setBizStatus(String bizStatus) {
        this.bizStatus = bizStatus;
    }

    public void setPanLifecycleCode(CardLfclStatus panLifecycleCode) {
        this.panLifecycleCode = panLifecycleCode;
    }
}
