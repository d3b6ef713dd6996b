/*
 * Holds an ASP id, a list of Cnvg ASP ids and a user id for a Cnvg user-info query; setCnvgAspIds
 * keeps the list by reference as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class CnvgUserInfoRequest {

    private String aspId;
    private List<String> cnvgAspIds;
    private String userId;

    public CnvgUserInfoRequest() {

    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCnvgAspIds(List<String> cnvgAspIds) {
        this.cnvgAspIds = cnvgAspIds;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
