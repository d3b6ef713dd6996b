/*
 * Request for a card detail or balance lookup, keyed by KA ID and par, with a convergence flag
 * that defaults to N. The card type is passed in as an InquiryCardType enum but stored as its
 * string code.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.InquiryCardType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class DetailCardInfoReqData implements Serializable {
    private String cardType;    //InquiryCardType : 상세조회/카드잔액조회 구분
    private String kaId;        //kaId
    private String par;         //par(=kid)
    private String cardStatus;  //CnvgStatus : N 일때 필수(미전환 카드 조회), 카드상태 (01: 활성-정상, 05:활성-해지예약)
    /**
     * Protected and preset to YnStatus.N, so it stays N unless setCnvgCardsYn or a subclass
     * changes it.
     */
    protected YnStatus cnvgCardsYn = YnStatus.N;

    /**
     * Dereferences the enum, so a null argument throws NullPointerException.
     */
    public void setCardType(InquiryCardType cardType) {
        this.cardType = cardType.getType();
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getCardType() {
        return cardType;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public String getKaId() {
        return kaId;
    }

    public String getPar() {
        return par;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
