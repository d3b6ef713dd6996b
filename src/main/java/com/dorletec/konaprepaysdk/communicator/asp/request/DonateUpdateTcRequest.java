/*
 * Wraps a single list of DonateTcAgreeData under the field agreedTcInfos, stored by reference
 * through its only setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.DonateTcAgreeData;

import java.util.List;

public class DonateUpdateTcRequest {
    private List<DonateTcAgreeData> agreedTcInfos;

    public void setAgreedTcInfos (List <DonateTcAgreeData> infos) {
        agreedTcInfos = infos;
    }
}
