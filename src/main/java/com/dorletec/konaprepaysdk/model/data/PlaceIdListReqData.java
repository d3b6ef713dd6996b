/*
 * Request body holding place ids; the setter keeps the given list reference.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class PlaceIdListReqData {

    private List<String> placeIdList;

    public void setPlaceIdList(List<String> placeIdList) {
        this.placeIdList = placeIdList;
    }

}
