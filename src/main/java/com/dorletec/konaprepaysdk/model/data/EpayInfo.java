/*
 * Mutable description of one electronic payment option: code, image link, display name, terms link
 * and partner name, plus a selection flag.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EpayInfo implements Serializable {
    private String epayCode;
    private String epayImgUrl;
    private String epayName;
    private String epayTcUrl;
    private String partnerName;
    /**
     * Package-private and false by default, so classes in this package can change it directly as
     * well as through setCheck.
     */
    boolean isCheck;


    public String getEpayCode() {
        return this.epayCode;
    }

    public String getEpayImgUrl() {
        return this.epayImgUrl;
    }

    public String getEpayName() {
        return this.epayName;
    }

    public String getEpayTcUrl() {
        return this.epayTcUrl;
    }

    public String getPartnerName() {
        return this.partnerName;
    }

    public boolean isCheck() {
        return this.isCheck;
    }

    /**
     * The only way to change the flag from outside the package; nothing here ties it to the other
     * fields.
     */
    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setEpayCode(String epayCode) {
        this.epayCode = epayCode;
    }

    public void setEpayImgUrl(String epayImgUrl) {
        this.epayImgUrl = epayImgUrl;
    }

    public void setEpayName(String epayName) {
        this.epayName = epayName;
    }

    public void setEpayTcUrl(String epayTcUrl) {
        this.epayTcUrl = epayTcUrl;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }
}
