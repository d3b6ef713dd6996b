/*
 * Request for the shipping list. Only routeType has a setter; inquireCnvgCards and cnvgAspId have
 * getters alone and stay null unless filled from outside the class.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import java.io.Serializable;

public class UserShippingListReqData implements Serializable {
    private ShippingRouteType routeType;
    private YnStatus inquireCnvgCards;
    private String cnvgAspId;

    public ShippingRouteType getRouteType() {
        return routeType;
    }

    public YnStatus getInquireCnvgCards() {
        return inquireCnvgCards;
    }

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public void setRouteType(ShippingRouteType routeType) {
        this.routeType = routeType;
    }
}
