/*
 * Mutable terms-agreement record holding a status, two ids and a social number, each with a getter
 * and setter. It carries the same status and id fields that AffiliatePointTcAgreeData inherits,
 * but it stands alone instead of extending TcAgreeInfoBaseData, and it also holds the social
 * number.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.enums.TcAgreeStatus;

import java.io.Serializable;

public class DonateTcAgreeData implements Serializable {
    private TcAgreeStatus status;
    private String tcContentId;
    private String tcDefinitionId;

    private String socialNumber;

    /**
     * True only for AGREED; null and every other status give false, so an unset status reads as
     * not accepted.
     */
    public boolean isAccepted() {
        return TcAgreeStatus.AGREED == this.status;
    }

    public String getSocialNumber() {
        return socialNumber;
    }

    public TcAgreeStatus getStatus() {
        return status;
    }

    public String getTcContentId() {
        return tcContentId;
    }

    public String getTcDefinitionId() {
        return tcDefinitionId;
    }

    public void setSocialNumber(String socialNumber) {
        this.socialNumber = socialNumber;
    }

    public void setStatus(TcAgreeStatus status) {
        this.status = status;
    }

    public void setTcContentId(String tcContentId) {
        this.tcContentId = tcContentId;
    }

    public void setTcDefinitionId(String tcDefinitionId) {
        this.tcDefinitionId = tcDefinitionId;
    }
}
