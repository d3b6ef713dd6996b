/*
 * Holds the newer form of point redemption settings. Instead of single point fields, it carries a
 * PAR, a user ID and a list of PointReqData agreements.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.PointReqData;

import java.util.List;

/**
 * 포인트 설정 시 사용
 */
public class SetRedeemPointV2Request {

    //par
    private String par;

    //사용자 ID
    private String userId;

    private List<PointReqData> agreementList;


    /**
     * Keeps the given list reference, so a null list leaves the field unset.
     */
    public void setAgreementList(List<PointReqData> agreementList) {
        this.agreementList = agreementList;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
