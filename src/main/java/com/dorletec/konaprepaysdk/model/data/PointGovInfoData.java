/*
 * One government point policy; the new-tag and expiry flags stay strings and are converted by
 * YnStatus.convStatus on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class PointGovInfoData implements Serializable {

    private String policyId;
    private String policyName;
    private long holdingPoint;
    private String newTag;
    private String toExpireYn;

    public long getHoldingPoint() {
        return holdingPoint;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public YnStatus getNewTag() {
        return YnStatus.convStatus(newTag);
    }

    /**
     * Despite the "is" prefix, this returns a YnStatus rather than a boolean, so callers compare
     * it with YnStatus.Y.
     */
    public YnStatus isToExpireYn() {
        return YnStatus.convStatus(toExpireYn);
    }
}
