/*
 * Wraps the list of wallet version entries from a server reply; the getter may return null when
 * the reply has no list.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.WalletVersionInfo;

import java.util.List;

public class WalletVersionInfoResponse {
    private List<WalletVersionInfo> versionInfoList;

    public List<WalletVersionInfo> getVersionInfoList() {
        return versionInfoList;
    }
}
