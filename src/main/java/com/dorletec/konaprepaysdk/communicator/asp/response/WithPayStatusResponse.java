/*
 * Wraps the status info of a reply; the getter returns it unchanged, possibly null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.WithPayStatusInfo;

public class WithPayStatusResponse {

    private WithPayStatusInfo collectionInfo;

    public WithPayStatusInfo getCollectionInfo() {
        return collectionInfo;
    }
}
