/*
 * Registers a wallet user as a PF user by supplying the ASP id, the numeric wallet user id, a
 * receive PAR and the agreed terms as TcAgreeInfoBaseData.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.TcAgreeInfoBaseData;

import java.util.List;

public class PfUserRegisterRequest {
    private String aspId;
    /**
     * A long that is 0 if never set; the class does not reject that.
     */
    private long walletUserId;
    private String receivePar;
    private List<TcAgreeInfoBaseData> agreedTcInfos;

    public void setAgreedTcInfos(List<TcAgreeInfoBaseData> agreedTcInfos) {
        this.agreedTcInfos = agreedTcInfos;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setReceivePar(String receivePar) {
        this.receivePar = receivePar;
    }

    public void setWalletUserId(long walletUserId) {
        this.walletUserId = walletUserId;
    }
}
