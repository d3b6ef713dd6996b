/*
 * Request body for a donation amount: a card balance part plus a list of point parts, each a
 * DonationPointReqData. DonationV2ReqData carries it as donations.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class DonationReqData implements Serializable {
    private long balance;
    private List<DonationPointReqData> points;

    public long getBalance() {
        return balance;
    }

    public List<DonationPointReqData> getPoints() {
        return points;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setPoints(List<DonationPointReqData> points) {
        this.points = points;
    }
}
