/*
 * Describes one registered card as raw strings, with two helper getters that map the card type
 * code and the individual/corporate type code onto enums through their conv methods. The string
 * getters and the enum getters read the same fields, so both views always agree.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EasyCardTypeCode;
import com.dorletec.konaprepaysdk.enums.IndCorpTypeCode;

import java.io.Serializable;

public class EasyCardInfoData implements Serializable {
    private String cardImgUrl;
    private String cardTypeCode;
    private String evpar;
    private String extProductName;
    private String ezpar;
    private String indCorpTypeCode;
    private String maskedCardNo;
    private String orgCode;

    /**
     * Re-maps cardTypeCode on each call. This class has no setter for cardTypeCode, so none of its
     * own methods ever change the value this converts.
     */
    public EasyCardTypeCode getCardTypeCodeEnum(){
       return EasyCardTypeCode.conv(cardTypeCode);
    }
    /**
     * Follows the same pattern for indCorpTypeCode. Unlike cardTypeCode it also has a setter, and
     * the enum returned follows whatever string was last set.
     */
    public IndCorpTypeCode getIndCorpTypeCodeEnum(){
       return IndCorpTypeCode.conv(indCorpTypeCode);
    }

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public String getCardTypeCode() {
        return cardTypeCode;
    }

    public String getEvpar() {
        return evpar;
    }

    public String getExtProductName() {
        return extProductName;
    }

    public String getEzpar() {
        return ezpar;
    }

    public String getIndCorpTypeCode() {
        return indCorpTypeCode;
    }

    public String getMaskedCardNo() {
        return maskedCardNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public void setEvpar(String evpar) {
        this.evpar = evpar;
    }

    public void setExtProductName(String extProductName) {
        this.extProductName = extProductName;
    }

    public void setEzpar(String ezpar) {
        this.ezpar = ezpar;
    }

    public void setIndCorpTypeCode(String indCorpTypeCode) {
        this.indCorpTypeCode = indCorpTypeCode;
    }

    public void setMaskedCardNo(String maskedCardNo) {
        this.maskedCardNo = maskedCardNo;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
