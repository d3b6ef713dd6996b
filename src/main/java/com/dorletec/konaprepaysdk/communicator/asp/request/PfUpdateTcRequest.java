/*
 * Updates terms agreements for one PF user by pairing the PF user id with a list of
 * PfTcAgreedInfoData entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.PfTcAgreedInfoData;

import java.util.List;

public class PfUpdateTcRequest {
    private String pfUserId;

    /**
     * Kept by reference as passed.
     */
    private List<PfTcAgreedInfoData> agreedTcInfos;

    public void setAgreedTcInfos(List<PfTcAgreedInfoData> agreedTcInfos) {
        this.agreedTcInfos = agreedTcInfos;
    }

    public void setPfUserId(String pfUserId) {
        this.pfUserId = pfUserId;
    }
}
