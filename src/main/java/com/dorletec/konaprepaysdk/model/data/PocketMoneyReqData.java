/*
 * One-off pocket-money send request: the inherited pars plus an amount held as a long.
 */
package com.dorletec.konaprepaysdk.model.data;

public class PocketMoneyReqData extends PocketMoneyBaseData {

    private long sendAmount;

    public long getSendAmount() {
        return sendAmount;
    }

    public void setSendAmount(long sendAmount) {
        this.sendAmount = sendAmount;
    }
}
