/*
 * Holds the filters for a detailed card-info query: card status and type, inquiry type, kaId, par,
 * service group id, user id and a Cnvg-cards flag. It implements Serializable.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

public class DetailCardInfoRequest implements Serializable {

    /**
     * Fixed at "Y" with no setter, so every instance carries this value.
     */
    private String cardExtensionYn = "Y";
    private String cardStatus;
    private String cardType;
    /**
     * Protected, unlike the other fields, so subclasses can set it directly as well as through
     * setCnvgCardsYn.
     */
    protected String cnvgCardsYn;
    private String inquiryType;
    private String kaId;
    private String par;
    private String serviceGroupId;
    private String userId;

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceGroupId(String serviceGroupId) {
        this.serviceGroupId = serviceGroupId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
