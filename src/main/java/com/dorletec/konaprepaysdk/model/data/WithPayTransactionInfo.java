/*
 * Transaction record holding a collection id, per-person collection entries, one transfer summary,
 * and a point policy id and name. The list getter returns a new empty list when none was set.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithPayTransactionInfo implements Serializable {
    private String collectionId;
    private List<WithPayTxCollectionInfo> collectionInfos;
    /**
     * JSON keys policyId and policyName fill the two point policy fields.
     */
    @SerializedName("policyId")
    private String pointPolicyId;
    @SerializedName("policyName")
    private String pointPolicyName;
    private WithPayTxTransferInfo transferInfo;

    public List<WithPayTxCollectionInfo> getCollectionInfos() {
        return (collectionInfos == null) ? new ArrayList<>() : collectionInfos;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }

    public WithPayTxTransferInfo getTransferInfo() {
        return transferInfo;
    }
}
