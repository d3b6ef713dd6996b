/*
 * Looks up one purchased card by PAR for a user, with locale, MPA id and cnvg cards flag.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PurchasedCardRequest {
    private String userId;
    private String locale;
    private String mpaId;
    private String cnvgCardsYn;
    private String par;
    /**
     * Fixed at "Y" with no setter, the same as in PurchasedCardListRequest.
     */
    private String cardExtensionYn = "Y";

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
