/*
 * Carries a custom point setting whose status is kept as a raw string and exposed as YnStatus; the
 * setter stores the enum's status string and the getter converts it back with YnStatus.convStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class KonaCustomPointData implements Serializable {
    private String customStatus;
    private String policyId;
    private String target;


    /**
     * 커스텀 포인트 적립여부
     */
    public YnStatus getCustomStatus() {
        return YnStatus.convStatus(customStatus);
    }

    /**
     * The argument must be non-null, since getStatus is called on it.
     */
    public void setCustomStatus(YnStatus customStatus) {
        this.customStatus = customStatus.getStatus();
    }

    /**
     * 정책ID
     */
    public String getPolicyId() {
        return policyId;
    }

    /**
     * 대상
     */
    public String getTarget() {
        return target;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
