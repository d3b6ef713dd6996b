/*
 * Queries a physical card waiting list by the caller's ASP id and user id, plus the cnvg service
 * id, cnvg ASP id, cnvg physical PAR and a cnvg cards flag.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PhysicalCydeTecWaitingListRequest {
    private String aspId;
    private String userId;
    private String cnvgServiceId;
    private String cnvgAspId;
    private String cnvgPhysicalPar;
    /**
     * A string flag rather than a boolean; this class does not restrict its values.
     */
    private String cnvgCardsYn;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setCnvgPhysicalPar(String cnvgPhysicalPar) {
        this.cnvgPhysicalPar = cnvgPhysicalPar;
    }

    public void setCnvgServiceId(String cnvgServiceId) {
        this.cnvgServiceId = cnvgServiceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
