/*
 * Request to redeem points for a par, carrying a list of PointReqData agreements.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class RedeemPointV2ReqData {
    private List<PointReqData> agreementList;
    private String par;

    public List<PointReqData> getAgreementList() {
        // Returns a new empty list whenever the field is null and never stores it, so items added
        // to that list are lost. Use setAgreementList to keep a list.
        return agreementList == null ? new ArrayList<PointReqData>() : agreementList;
    }

    public String getPar() {
        return par;
    }

    public void setAgreementList(List<PointReqData> agreementList) {
        this.agreementList = agreementList;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
