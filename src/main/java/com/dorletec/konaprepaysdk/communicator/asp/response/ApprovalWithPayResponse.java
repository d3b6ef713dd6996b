/*
 * Wraps a single ApprovalWithPayInfo under the collectionInfo name; the getter returns null when
 * it was never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.ApprovalWithPayInfo;

public class ApprovalWithPayResponse {

    private ApprovalWithPayInfo collectionInfo;

    public ApprovalWithPayInfo getCollectionInfo() {
        return collectionInfo;
    }
}
