/*
 * Combines one collection summary with its participant list. The list getter returns a fresh empty
 * list when none is set, while the summary getter may return null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithPaySentInfo implements Serializable {
    private WithPaySentCollectionInfo collectionInfo;
    private List<WithPayParticipantInfo> participantInfos;

    public List<WithPayParticipantInfo> getParticipantInfos() {
        return (participantInfos == null) ? new ArrayList<>() : participantInfos;
    }

    public WithPaySentCollectionInfo getCollectionInfo() {
        return collectionInfo;
    }
}
