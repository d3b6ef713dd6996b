/*
 * Wraps the list of UserShippingData entries under the field name cdmShippingListDto, exposed
 * through one getter that returns that list.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class UserShippingListData implements Serializable {
    private List<UserShippingData> cdmShippingListDto;

    public List<UserShippingData> getCdmShippingListDto() {
        return cdmShippingListDto;
    }
}
