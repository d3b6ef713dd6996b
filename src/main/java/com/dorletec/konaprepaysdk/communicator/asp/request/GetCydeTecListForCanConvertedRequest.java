/*
 * Holds three String ids, aspId, cnvgAspId and userId, each set through its own setter with no
 * checks.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetCydeTecListForCanConvertedRequest {
    private String aspId;
    private String cnvgAspId;
    private String userId;

    public void setAspId (String id) {
        aspId = id;
    }

    public void setCnvgAspId (String id) {
        cnvgAspId = id;
    }

    public void setUserId (String id) {
        userId = id;
    }
}
