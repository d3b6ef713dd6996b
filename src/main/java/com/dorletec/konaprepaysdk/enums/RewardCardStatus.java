/*
 * Converts a reward card status string to ACTIVE or TERMINATED by exact, case-sensitive match;
 * null or any other value yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RewardCardStatus {
  ACTIVE("ACTIVE"),
  TERMINATED("TERMINATED"),
  UNKNOWN("UNKNOWN");

  String status;

  RewardCardStatus(String status) {
    this.status = status;
  }

  public static RewardCardStatus conv(String status) {
    for (RewardCardStatus status1 : RewardCardStatus.values()) {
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
