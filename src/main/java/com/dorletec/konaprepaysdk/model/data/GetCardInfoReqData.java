/*
 * Mutable card query request. cardStatus is kept as one String whichever overload sets it, so the
 * raw-string and both enum forms share one field and the last call wins.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardInfoStatus;
import com.dorletec.konaprepaysdk.enums.CardInquiryType;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.InquiryCardType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class GetCardInfoReqData implements Serializable {
    private String cardStatus;
    private InquiryCardType cardType;
    /**
     * cnvgCardsYn starts as YnStatus.N, so a request built without calling its setter still
     * carries N. inquiryType is explicitly null by default.
     */
    private YnStatus cnvgCardsYn = YnStatus.N;
    private CardInquiryType inquiryType = null;
    private String kaId;
    private String par;
    private String serviceGroupId;

    public void setCardStatus(String status) {
        this.cardStatus = status;
    }

    /**
     * The field keeps only the String returned by getCode, so the enum value itself is not
     * retained. A null status throws NullPointerException here, while the String overload accepts
     * null.
     */
    public void setCardStatus(CardStatus status) {
        this.cardStatus = status.getCode();
    }

    /**
     * Reads getStatus rather than getCode, so a second enum type can fill the same field; a null
     * argument again throws NullPointerException.
     */
    public void setCardStatus(CardInfoStatus status) {
        this.cardStatus = status.getStatus();
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public InquiryCardType getCardType() {
        return cardType;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public CardInquiryType getInquiryType() {
        return inquiryType;
    }

    public String getKaId() {
        return kaId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceGroupId() {
        return serviceGroupId;
    }

    public void setCardType(InquiryCardType cardType) {
        this.cardType = cardType;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setInquiryType(CardInquiryType inquiryType) {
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
}
