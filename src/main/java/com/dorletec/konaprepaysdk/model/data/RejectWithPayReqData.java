/*
 * Read-only pair of a collectionId and a par, exposed only through getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RejectWithPayReqData implements Serializable {
    private String collectionId;
    private String par;

    public String getCollectionId() {
        return collectionId;
    }

    public String getPar() {
        return par;
    }
}
