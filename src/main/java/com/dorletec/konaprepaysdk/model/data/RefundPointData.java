package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a refund point inquiry: the point that expires with the refund and the points that
 * cannot be refunded.
 */
public class RefundPointData implements Serializable {
    private String extinguishPolicyId;
    private String extinguishPolicyName;
    private long extinguishPoint;
    private List<NonRefundablePointData> nonRefundableList;

    public String getExtinguishPolicyId() {
        return extinguishPolicyId;
    }

    public String getExtinguishPolicyName() {
        return extinguishPolicyName;
    }

    public long getExtinguishPoint() {
        return extinguishPoint;
    }

    public List<NonRefundablePointData> getNonRefundableList() {
        // A null list gives a new empty list on every call, so items added to it are not kept. A
        // list that was set is returned itself.
        return nonRefundableList == null ? new ArrayList<NonRefundablePointData>() : nonRefundableList;
    }
}
