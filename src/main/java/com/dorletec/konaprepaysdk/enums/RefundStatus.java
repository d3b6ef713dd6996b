/*
 * Converts refund status strings to constants. Gson uses the annotated codes "0" and "1", while
 * UNKNOWN has no annotation and is written as its constant name.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum RefundStatus {
  @SerializedName("0") NONE("0"),
  @SerializedName("1") INPROGRESS("1"),

  UNKNOWN("UNKNOWN");

  private String status;

  RefundStatus(String status) {
    this.status = status;
  }

  /**
   * Matching is exact, so null or any unlisted value returns UNKNOWN.
   */
  public static RefundStatus conv(String status) {
    for (RefundStatus detailStatus : RefundStatus.values()) {
      if (detailStatus.getStatus().equals(status)) {
        return detailStatus;
      }
    }

    return UNKNOWN;
  }

  public String getStatus() {
    return status;
  }
}
