/*
 * Holds the received request entries of a reply, with a getter that replaces a missing list by an
 * empty one.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.WithPayReceivedData;

import java.util.ArrayList;
import java.util.List;

public class WithPayReceivedRequestInfoResponse {

    private List<WithPayReceivedData> collectionInfos;

    public List<WithPayReceivedData> getCollectionInfos() {
        // Each call on a null field returns a new empty list, so callers can iterate safely but
        // cannot store into it.
        if (collectionInfos == null) {
            return new ArrayList<>();
        }
        return collectionInfos;
    }
}
