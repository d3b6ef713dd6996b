/*
 * Maps reward card detail status codes "01" to "06" to constants, both for Gson and for conv,
 * which scans values() for an exact match on the stored status.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum RewardCardDetailStatus {
  @SerializedName("01") ACTIVE("01"),
  @SerializedName("02") DONE("02"),
  @SerializedName("03") EXPIRED("03"),
  @SerializedName("04") TERMINATED("04"),
  @SerializedName("05") EMPTY("05"),
  @SerializedName("06") UNCOMPENSATED("06"),

  UNKNOWN("UNKNOWN");

  String status;

  RewardCardDetailStatus(String status) {
    this.status = status;
  }

  /**
   * The leading zero matters: conv("1") returns UNKNOWN, not ACTIVE. Null also yields UNKNOWN.
   */
  public static RewardCardDetailStatus conv(String status) {
    for (RewardCardDetailStatus status1 : RewardCardDetailStatus.values()) {
      if (status1.getStatus().equals(status)) {
        return status1;
      }
    }

    return UNKNOWN;
  }

  public String getStatus() {
    return status;
  }
}
