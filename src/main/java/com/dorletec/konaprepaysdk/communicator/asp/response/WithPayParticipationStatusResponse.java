/*
 * Wraps the member status info of a reply; the getter passes it through unchanged, possibly null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.WithPayMemberStatusInfo;

public class WithPayParticipationStatusResponse {

    private WithPayMemberStatusInfo collectionInfo;

    public WithPayMemberStatusInfo getCollectionInfo() {
        return collectionInfo;
    }
}
