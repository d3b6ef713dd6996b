/*
 * Extends DaCreativesIdReqData with a user id and a userDevice fixed at "AOS", which has no
 * setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.DaCreativesIdReqData;

public class DaCreativesIdRequest extends DaCreativesIdReqData {

    private String userId;
    private String userDevice = "AOS";

    public DaCreativesIdRequest() {

    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
