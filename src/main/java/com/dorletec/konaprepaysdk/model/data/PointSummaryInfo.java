/*
 * Read-only summary row holding a base month, point type and policy id as strings. It also holds
 * six long amounts in two groups, TM and TY, each giving an accumulated, a used and a WithoutAcc
 * figure. There are no setters or derived values.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PointSummaryInfo implements Serializable {

    private String baseMonth, pointType, policyId;
    private long pointTMAccAmt, pointTMUseAmt, pointTMWithoutAccAmt, pointTYAccAmt, pointTYUseAmt, pointTYWithoutAccAmt;

    public String getBaseMonth() { return baseMonth; }
    public long getPointTMAccAmt() { return pointTMAccAmt; }
    public long getPointTMUseAmt() { return pointTMUseAmt; }
    public long getPointTMWithoutAccAmt() { return pointTMWithoutAccAmt; }
    public long getPointTYAccAmt() { return pointTYAccAmt; }
    public long getPointTYUseAmt() { return pointTYUseAmt; }
    public long getPointTYWithoutAccAmt() { return pointTYWithoutAccAmt; }
    public String getPointType() { return pointType; }
    public String getPolicyId() { return policyId; }
}
