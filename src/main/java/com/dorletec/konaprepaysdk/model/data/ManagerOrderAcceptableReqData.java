/*
 * Request carrying a placeId and an orderAcceptableYn flag, both set by the caller.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ManagerOrderAcceptableReqData implements Serializable {
    private String placeId;
    /**
     * A primitive boolean, so a flag that is never set is false rather than null.
     */
    private boolean orderAcceptableYn;

    public String getPlaceId() {
        return placeId;
    }

    public boolean isOrderAcceptableYn() {
        return orderAcceptableYn;
    }

    public void setOrderAcceptableYn(boolean orderAcceptableYn) {
        this.orderAcceptableYn = orderAcceptableYn;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
