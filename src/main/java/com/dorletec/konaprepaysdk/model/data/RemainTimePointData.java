/*
 * Read-only remaining time for a point policy, together with the point type, policy id, par, and
 * card and user point values.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaPointType;
import java.io.Serializable;

public class RemainTimePointData implements Serializable {
    private long remainTime;
    private KonaPointType pointType;
    private String policyId;
    private String par;
    /**
     * Boxed Long, unlike remainTime, so both point values can be null, and unboxing a null one
     * throws NullPointerException.
     */
    private Long cardPoint;
    private Long userPoint;

    public long getRemainTime() {
        return remainTime;
    }

    public KonaPointType getPointType() {
        return pointType;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPar() {
        return par;
    }

    public Long getCardPoint() {
        return cardPoint;
    }

    public Long getUserPoint() {
        return userPoint;
    }
}
