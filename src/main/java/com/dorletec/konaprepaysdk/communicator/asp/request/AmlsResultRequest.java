/*
 * Pairs a user id with a cnvg ASP id for a result query. Both stay null unless they are set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AmlsResultRequest {

    private String userId;
    private String cnvgAspId;

    public void setUserId(String userId) { this.userId = userId; }
    public void setCnvgAspId(String cnvgAspId) { this.cnvgAspId = cnvgAspId; }
}
