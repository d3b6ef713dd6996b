/*
 * Asks for the home card summary, keyed by ASP, user and kaId, with the cnvg flag and ASP id. All
 * five are plain strings with setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CardSummaryAtHomeRequest {

    private String aspId;
    private String userId;
    private String kaId;
    /**
     * The Y/N-style flag has no default here, so it stays null unless the caller sets it.
     */
    private String cnvgCardsYn;
    private String cnvgAspId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }
}
