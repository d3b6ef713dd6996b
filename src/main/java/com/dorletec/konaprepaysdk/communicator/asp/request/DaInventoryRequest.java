/*
 * Extends DaInventoryReqData with a user id and a userDevice fixed at "AOS", which has no setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.DaInventoryReqData;

public class DaInventoryRequest extends DaInventoryReqData {

    private String userId;
    private String userDevice = "AOS";

    public DaInventoryRequest() {

    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
