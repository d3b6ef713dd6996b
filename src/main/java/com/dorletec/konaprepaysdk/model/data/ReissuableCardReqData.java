/*
 * Request for a reissuable card listing, filled through setters: a requester type, a par, three
 * YnStatus switches and a cnvgAspId. Getters return what was set, and unset fields stay null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import java.io.Serializable;

public class ReissuableCardReqData implements Serializable {
    private ReissuableRequesterType type;
    private String par;
    /**
     * cnvgCardsYn, expiredCardsYn and inquireCnvgCards are separate flags. Nothing here keeps them
     * consistent with each other or with cnvgAspId.
     */
    private YnStatus cnvgCardsYn;
    private YnStatus expiredCardsYn;
    private YnStatus inquireCnvgCards;
    /**
     * Plain string with no format check; null until setCnvgAspId is called.
     */
    private String cnvgAspId;

    public ReissuableRequesterType getType() {
        return type;
    }

    public String getPar() {
        return par;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public YnStatus getInquireCnvgCards() {
        return inquireCnvgCards;
    }

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getExpiredCardsYn() {
        return expiredCardsYn;
    }

    public void setType(ReissuableRequesterType type) {
        this.type = type;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setExpiredCardsYn(YnStatus expiredCardsYn) {
        this.expiredCardsYn = expiredCardsYn;
    }

    public void setInquireCnvgCards(YnStatus inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }
}
