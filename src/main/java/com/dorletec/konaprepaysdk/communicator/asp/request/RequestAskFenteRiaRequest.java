/*
 * Adds a write-only loginId and walletUserCode to the inherited FenteRiaListReqData fields,
 * carrying these in place of a userId field.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.FenteRiaListReqData;

public class RequestAskFenteRiaRequest extends FenteRiaListReqData {
    private String loginId;
    private String walletUserCode;

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setWalletUserCode(String walletUserCode) {
        this.walletUserCode = walletUserCode;
    }
}
