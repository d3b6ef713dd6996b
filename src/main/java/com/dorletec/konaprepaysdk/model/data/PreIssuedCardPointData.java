/*
 * Holds one point policy entry for a pre-issued card: its policy type, id, name and point amount.
 * The type is kept as the raw string received and is turned into an enum only when it is read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

/**
 * 포인트 정보
 */
public class PreIssuedCardPointData implements Serializable {
  private String policyType;
  private long amount; // 포인트 잔액
  private String policyId;
  private String policyName;

  public PointPolicyType getPolicyType() {
    // The conversion runs on every call, so nothing is cached between calls.
    return PointPolicyType.conv(policyType);
  }

  public long getAmount() {
    return amount;
  }

  public String getPolicyId() {
    return policyId;
  }

  public String getPolicyName() {
    return policyName;
  }
}
