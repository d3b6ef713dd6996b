/*
 * Holds a kaId and an ASP id for a brand recommendation list, using setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class BrandRecommendListRequest {

    private String kaId;
    private String aspId;

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }
}
