/*
 * Terms-agreement record built on TcAgreeInfoBaseData, adding an accepted check and setters for
 * the two inherited id fields.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.enums.TcAgreeStatus;
import com.dorletec.konaprepaysdk.model.data.TcAgreeInfoBaseData;

public class AffiliatePointTcAgreeData extends TcAgreeInfoBaseData {

    /**
     * True only when the inherited status is exactly AGREED; any other status, including null,
     * gives false.
     */
    public boolean isAccepted() {
        return TcAgreeStatus.AGREED == this.status;
    }

    public void setTcContentId(String tcContentId) {
        this.tcContentId = tcContentId;
    }

    public void setTcDefinitionId(String tcDefinitionId) {
        this.tcDefinitionId = tcDefinitionId;
    }
}
