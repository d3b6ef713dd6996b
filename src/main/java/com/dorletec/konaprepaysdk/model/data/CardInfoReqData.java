/*
 * Card lookup request whose constructor sets defaults. Its enum setters store codes as strings,
 * while the convergence flag is kept as an enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.CardV3InquiryType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class CardInfoReqData {
    private String cardStatus;  //카드 조회 상태값(Default 기본값 : ALL, CardStatus enum Set 함수 사용권장)
    private YnStatus cnvgCardsYn;    //하나원큐 간편 발급 가능한 선불충전형 실물카드 대상 여부(default N)
    private String inquiryType; //조회 type(ALL, CARD, MOBILE_CARD)
    private String par;

    /**
     * Defaults to every card status and to N for cnvgCardsYn, while inquiryType and par start as
     * null.
     */
    public CardInfoReqData() {
        cardStatus = CardStatus.ALL.getCode();
        cnvgCardsYn = YnStatus.N;
    }

    /**
     * Stores the enum's code rather than the enum itself; a null argument throws
     * NullPointerException when getCode is called.
     */
    public void setCardStatus(CardStatus cardStatus) {
        this.cardStatus = cardStatus.getCode();
    }

    /**
     * Likewise stores the string from CardV3InquiryType.getType, so a null argument throws.
     */
    public void setInquiryType(CardV3InquiryType inquiryType) {
        this.inquiryType = inquiryType.getType();
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public String getInquiryType() {
        return inquiryType;
    }

    public String getPar() {
        return par;
    }

    /**
     * Unlike the two enum setters above, this keeps the YnStatus itself, so passing null replaces
     * the N default with null.
     */
    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
