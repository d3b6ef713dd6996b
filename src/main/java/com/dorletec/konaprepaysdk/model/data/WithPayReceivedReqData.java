/*
 * Mutable request naming a collection id, a par and a point policy id. It is the par and policy
 * pair of WithPaySentReqData plus the collection id; fields that are not set stay null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayReceivedReqData implements Serializable {
    private String collectionId;
    private String par;
    private String pointPolicyId;

    public String getCollectionId() {
        return collectionId;
    }

    public String getPar() {
        return par;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPointPolicyId(String pointPolicyId) {
        this.pointPolicyId = pointPolicyId;
    }
}
